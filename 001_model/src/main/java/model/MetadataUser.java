/*
 * Maps one row of usergroup_catalogue.metadata_user: an auth identifier as key, plus family name,
 * given name, email and an admin marker, each a string of at most 1024 characters.
 * MetadataGroupUser refers to this entity through its required auth_identifier join column. Public
 * accessors and toString go through _persistence_get_ and _persistence_set_ pairs, as in
 * MetadataGroupUser. Those pairs check the fetch group before touching a field and report setter
 * changes to a PropertyChangeListener. The other members carry transient per-instance state for
 * EclipseLink: key, cache key, session, fetch group, listener and REST links.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;

/**
 * The persistence class for the metadata_user database table
 */

@Entity
@Table(name = "metadata_user", schema = "usergroup_catalogue")
public class MetadataUser implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {
    /**
     * Static, so it is never mapped to a column.
     */
    static final long serialVersionUID = 8783593619713161020L;

    /**
     * Primary key, and the target of MetadataGroupUser's auth_identifier join column. It is
     * assigned by the caller, non-null, and up to 1024 characters.
     */
    @Id
    @Size(max = 1024)
    @Column(name = "auth_identifier", nullable = false, length = 1024)
    private String authIdentifier;

    /**
     * Name parts and email are nullable and capped at 1024 characters; the email text is not
     * format-checked here.
     */
    @Size(max = 1024)
    @Column(name = "familyname", length = 1024)
    private String familyname;

    @Size(max = 1024)
    @Column(name = "givenname", length = 1024)
    private String givenname;

    @Size(max = 1024)
    @Column(name = "email", length = 1024)
    private String email;

    /**
     * Admin marker kept as a string column, not a boolean; this class gives no particular value
     * any meaning.
     */
    @Size(max = 1024)
    @Column(name = "isadmin", length = 1024)
    private String isadmin;



    /**
     * No-argument constructor JPA uses to build rows; every field starts null.
     */
    public MetadataUser() {
    }

    //Getters and Setters
    public String getAuthIdentifier() {
        // Goes through the checked accessor, so a key missing from the fetch group is handed to
        // EntityManagerImpl first.
        return this._persistence_get_authIdentifier();
    }

    public void setAuthIdentifier(String authIdentifier) {
        // Changing the key of a managed user sends a change event like any other field.
        _persistence_set_authIdentifier(authIdentifier);
    }

    public String getFamilyname() {
        return this._persistence_get_familyname();
    }
    
    public void setFamilyname(String familyname) {
        _persistence_set_familyname(familyname);
    }
    public String getGivenname() {
        return this._persistence_get_givenname();
    }
    
    public void setGivenname(String givenname) {
        _persistence_set_givenname(givenname);
    }
    public String getEmail() {
        return this._persistence_get_email();
    }
    
    public void setEmail(String email) {
        _persistence_set_email(email);
    }
    public String getIsadmin() {
        // Returns the stored text, or null when unset.
        return this._persistence_get_isadmin();
    }
    
    public void setIsadmin(String isadmin) {
        _persistence_set_isadmin(isadmin);
    }

    @Override
    public String toString() {
        // Prints every field, email included, through the checked getters, so a partially fetched
        // user can trigger unfetched-attribute handling.
        return "MetadataUser{" +
                "authIdentifier='" + _persistence_get_authIdentifier() + '\'' +
                ", familyname='" + _persistence_get_familyname() + '\'' +
                ", givenname='" + _persistence_get_givenname() + '\'' +
                ", email='" + _persistence_get_email() + '\'' +
                ", isadmin='" + _persistence_get_isadmin() + '\'' +
                '}';
    }

    // GENERATED WEAVED METHODS
	public Object _persistence_post_clone() {
		// Resets listener, fetch group, session and key on a shallow copy so it shares no tracking
		// state with its source; the cache key and REST link fields keep the copied values.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
			return this;
	}
		
	@Override
	public Object _persistence_shallow_clone() {
			try {
			// Field-by-field copy through Object.clone; the class implements Cloneable, and
			// anything thrown is rethrown unchanged.
			return super.clone();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
		
	/**
	 * Key object held for the persistence layer, distinct from the authIdentifier field and never
	 * persisted.
	 */
	protected transient Object _persistence_primaryKey;	
		
	/**
	 * Returns that key object, not authIdentifier; it stays null until _persistence_setId is
	 * called.
	 */
	public Object _persistence_getId() {
		return _persistence_primaryKey;
	}
	
	public void _persistence_setId(Object id) {
		_persistence_primaryKey = id;		
	}


	/**
	 * Identity-map cache key stored for the persistence layer.
	 */
	protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;
	
	
	public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
		return _persistence_cacheKey;
	}
	
	public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey key) {
		_persistence_cacheKey = key;		
	}


	
	
    /**
     * @return an instance of {@link PersistenceObject}
     */
    public Object _persistence_new(PersistenceObject parent) {
    	// Returns a fresh empty user; the parent argument plays no part.
    	return new model.MetadataUser(parent);
    }
    
    /**
     * Accepts a parent only to fit _persistence_new; nothing is kept.
     */
    public MetadataUser(PersistenceObject parent) {
                super();
        }
    
    public Object _persistence_get(String attributeName) {
    	// The == test matches only the identical String instance, such as the interned literal;
    	// fields are returned directly, without any fetch check.
    	if(attributeName == "isadmin") {
    		return this.isadmin;
      	}
    	if(attributeName == "givenname") {
    		return this.givenname;
      	}
    	if(attributeName == "familyname") {
    		return this.familyname;
      	}
    	if(attributeName == "authIdentifier") {
    		return this.authIdentifier;
      	}
    	if(attributeName == "email") {
    		return this.email;
      	}
    	// Null covers both unknown names and unset fields.
    	return null;
    }
    public void _persistence_set(String attributeName, Object value) {
    	// Direct write with no fetch check and no event; a non-String value throws
    	// ClassCastException, and an unknown name changes nothing.
    	if(attributeName == "isadmin") {
    		this.isadmin = (java.lang.String)value;
    		return;
    	}
    	if(attributeName == "givenname") {
    		this.givenname = (java.lang.String)value;
    		return;
    	}
    	if(attributeName == "familyname") {
    		this.familyname = (java.lang.String)value;
    		return;
    	}
    	if(attributeName == "authIdentifier") {
    		this.authIdentifier = (java.lang.String)value;
    		return;
    	}
    	if(attributeName == "email") {
    		this.email = (java.lang.String)value;
    		return;
    	}
    }
    public java.lang.String _persistence_get_isadmin() {
		_persistence_checkFetched("isadmin");
		return this.isadmin;
    }
	public void _persistence_set_isadmin(java.lang.String _persistence_isadmin) {
		_persistence_checkFetchedForSet("isadmin");
		// Reports before storing so the listener sees the old value: with isadmin null and a
		// listener set, setIsadmin("true") sends ("isadmin", null, "true").
		_persistence_propertyChange("isadmin", this.isadmin, _persistence_isadmin);
    	this.isadmin = _persistence_isadmin;
    }
	public java.lang.String _persistence_get_givenname() {
		_persistence_checkFetched("givenname");
		return this.givenname;
    }
	public void _persistence_set_givenname(java.lang.String _persistence_givenname) {
		_persistence_checkFetchedForSet("givenname");
		_persistence_propertyChange("givenname", this.givenname, _persistence_givenname);
    	this.givenname = _persistence_givenname;
    }
	public java.lang.String _persistence_get_familyname() {
		_persistence_checkFetched("familyname");
		return this.familyname;
    }
	public void _persistence_set_familyname(java.lang.String _persistence_familyname) {
		_persistence_checkFetchedForSet("familyname");
		_persistence_propertyChange("familyname", this.familyname, _persistence_familyname);
    	this.familyname = _persistence_familyname;
    }
	public java.lang.String _persistence_get_authIdentifier() {
		_persistence_checkFetched("authIdentifier");
		return this.authIdentifier;
    }
	public void _persistence_set_authIdentifier(java.lang.String _persistence_authIdentifier) {
		_persistence_checkFetchedForSet("authIdentifier");
		// The key field follows the same order: check, event, assign.
		_persistence_propertyChange("authIdentifier", this.authIdentifier, _persistence_authIdentifier);
    	this.authIdentifier = _persistence_authIdentifier;
    }
	public java.lang.String _persistence_get_email() {
		_persistence_checkFetched("email");
		return this.email;
    }
	public void _persistence_set_email(java.lang.String _persistence_email) {
		_persistence_checkFetchedForSet("email");
		// Example: with email "a@x" and a listener set, setEmail("b@x") sends ("email", "a@x",
		// "b@x") and then stores "b@x".
		_persistence_propertyChange("email", this.email, _persistence_email);
    	this.email = _persistence_email;
    }
	/**
	 * Listener notified by every setter; null turns events off.
	 */
	protected transient java.beans.PropertyChangeListener _persistence_listener;
	
	
	public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
		return _persistence_listener;
	}
	
	public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		_persistence_listener = listener;
	}
	
	/**
	 * This method can be used with a property change listener to send a property
	 * change event from a class to its property change listener.
	 */
	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		// Without a listener nothing is reported.
		if (_persistence_listener != null) {
			// Reference test only: the same instance sends no event, but an equal distinct string
			// still does.
			if (oldValue != newValue) {
				_persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, property, oldValue, newValue));
			}
		}
	}

    /**
     * Owning session; post-clone clears it.
     */
    protected transient Session _persistence_session;
    
	public Session _persistence_getSession() {
		return _persistence_session;
	}

	public void _persistence_setSession(Session session) {
		this._persistence_session = session;
	}
	
	// PERSISTENCE: fetch group support
	@Transient
	@XmlTransient
	protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
	
    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }
    
    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }
    
    /**
     * Flag only stored and returned here.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    
    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }
    
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        _persistence_shouldRefreshFetchGroup = shouldRefresh;
    }
    
    /**
     * Empty body; the fetch group is left as it is.
     */
    public void _persistence_resetFetchGroup() {};
    
    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group treats every attribute as fetched. A group holding authIdentifier and
        // email makes getGivenname call processUnfetchedAttribute.
        return (_persistence_fetchGroup == null) || (_persistence_fetchGroup.containsAttributeInternal(attribute));
    }
    
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Routes the unfetched attribute to EntityManagerImpl before the field is read.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }
    
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Routes a write to an unfetched attribute to EntityManagerImpl before the change
            // event and assignment.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }
	// END: fetch group support
	

	
	// links to the JAX-RS metadata
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links = null;
	
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href = null;
	
	/**
	 * Relationship, href and link values are kept exactly as passed; nothing is copied here.
	 */
	protected transient java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo = null;
	
	public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
		return _persistence_relationshipInfo;
	}
	
	public void _persistence_setRelationships(java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> info) {
		this._persistence_relationshipInfo = info;
	};
	
	public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref(){
		return this._persistence_href;
	};
	
	public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link link){
		this._persistence_href = link;
	};

	public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks(){
		return this._persistence_links;
	};
	
	public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links){
		this._persistence_links = links;
	};

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked, erased cast lets the throwable leave unchanged without a throws clause;
		// the RuntimeException return type exists only so callers can write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
// GENERATED WEAVED METHODS END 
}
