/*
 * Maps one row of the usergroup_catalogue.metadata_group_user table. Each row links a required
 * MetadataUser, joined on auth_identifier, to an optional MetadataGroup, and carries a request
 * status and a role as bounded strings. Every public getter and setter, and toString, goes through
 * a matching _persistence_get_ or _persistence_set_ method. The getter first asks the fetch group
 * whether the attribute was loaded and hands it to EclipseLink's EntityManagerImpl if not. The
 * setter does the same check, then reports the old and new values to any registered
 * PropertyChangeListener before storing. The remaining members hold transient per-instance state
 * that EclipseLink sets and reads: key, cache key, session, fetch group, listener and REST link
 * data.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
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
 * The persistent class for the metadata_group_user database table.
 * 
 */
@Entity
@Table(name="metadata_group_user", schema = "usergroup_catalogue")
public class MetadataGroupUser implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
		FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
		PersistenceWeavedRest {
	/**
	 * Static, so JPA does not map it as a column.
	 */
	static final long serialVersionUID = 4413476999021656926L;

	@Id
	@Column(name="id", nullable=false, length=100)
	@Size(max = 100)
	private String id;

	//many-to-one association to MetadataUser
	@NotNull
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name="auth_identifier", nullable = false)
	private MetadataUser authIdentifier;

	//many-to-one association to MetadataGroup
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name="group_id")
	private MetadataGroup group;


	/**
	 * Nullable status text capped at 100 characters; no fixed set of values is enforced here.
	 */
	@Column(name="request_status", length=100)
	@Size(max = 100)
	private String requestStatus;

	/**
	 * Nullable role text, capped at 100 characters like requestStatus.
	 */
	@Column(name="role", length=100)
	@Size(max = 100)
	private String role;

	/**
	 * No-argument constructor JPA needs to build rows; every field starts null.
	 */
	public MetadataGroupUser() {
	}

	public String getId() {
		// Reads through _persistence_get_id, so an id left out of the current fetch group is
		// handed to EntityManagerImpl before the field is returned.
		return this._persistence_get_id();
	}

	public void setId(String id) {
		// Runs the fetch check, the change event and then the assignment, so changing the id of a
		// managed row notifies the listener like any other field.
		_persistence_set_id(id);
	}

	public MetadataUser getAuthIdentifier() {
		return this._persistence_get_authIdentifier();
	}

	public void setAuthIdentifier(MetadataUser authIdentifier) {
		// The mapping marks the user link as required, yet this setter accepts null; only
		// validation of the @NotNull constraint rejects it.
		_persistence_set_authIdentifier(authIdentifier);
	}

	public MetadataGroup getGroup() {
		return this._persistence_get_group();
	}

	public void setGroup(MetadataGroup group) {
		// The group link is optional (nullable join column, no @NotNull), so null here means the
		// membership has no group.
		_persistence_set_group(group);
	}

	public String getRequestStatus() {
		return this._persistence_get_requestStatus();
	}

	public void setRequestStatus(String requestStatus) {
		_persistence_set_requestStatus(requestStatus);
	}

	public String getRole() {
		return this._persistence_get_role();
	}

	public void setRole(String role) {
		_persistence_set_role(role);
	}

	@Override
	public String toString() {
		// Each field is read through its checked getter, so printing an entity with a partial
		// fetch group can trigger unfetched-attribute handling; the user and group print through
		// their own toString.
		return "MetadataGroupUser{" +
				"id='" + _persistence_get_id() + '\'' +
				", authIdentifier=" + _persistence_get_authIdentifier() +
				", group=" + _persistence_get_group() +
				", requestStatus='" + _persistence_get_requestStatus() + '\'' +
				", role='" + _persistence_get_role() + '\'' +
				'}';
	}
	// GENERATED WEAVED METHODS
	public Object _persistence_post_clone() {
		// Clears tracking state on a copy made by _persistence_shallow_clone, so the copy reports
		// to no listener, follows no fetch group and has no session or key; the cache key and REST
		// link fields keep the copied values.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
			return this;
	}
		
	@Override
	public Object _persistence_shallow_clone() {
			try {
			// Object.clone copies every field, references included, and the class implements
			// Cloneable; any throwable is passed on unchanged through sneakyThrow.
			return super.clone();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
		
	/**
	 * Key object kept for the persistence layer, separate from the id field and never persisted.
	 */
	protected transient Object _persistence_primaryKey;	
		
	/**
	 * Returns the cached key object, not the id string; it is null until _persistence_setId runs,
	 * and post-clone resets it.
	 */
	public Object _persistence_getId() {
		return _persistence_primaryKey;
	}
	
	public void _persistence_setId(Object id) {
		_persistence_primaryKey = id;		
	}


	/**
	 * Identity-map cache key kept by the persistence layer for this instance.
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
    	// Factory used by the persistence layer; the parent is ignored and the new instance has
    	// every field null.
    	return new model.MetadataGroupUser(parent);
    }
    
    /**
     * Takes a parent only to match _persistence_new and stores nothing from it.
     */
    public MetadataGroupUser(PersistenceObject parent) {
                super();
        }
    
    public Object _persistence_get(String attributeName) {
    	// Names are compared with ==, so a match needs the very same String instance, such as the
    	// interned literal; fields are read directly, with no fetch check.
    	if(attributeName == "role") {
    		return this.role;
      	}
    	if(attributeName == "id") {
    		return this.id;
      	}
    	if(attributeName == "authIdentifier") {
    		return this.authIdentifier;
      	}
    	if(attributeName == "requestStatus") {
    		return this.requestStatus;
      	}
    	if(attributeName == "group") {
    		return this.group;
      	}
    	// Both an unknown name and a null field give null, so a null result does not tell them
    	// apart.
    	return null;
    }
    public void _persistence_set(String attributeName, Object value) {
    	// Writes fields directly, skipping the fetch check and the change event; a value of the
    	// wrong type throws ClassCastException, and an unknown name is ignored.
    	if(attributeName == "role") {
    		this.role = (java.lang.String)value;
    		return;
    	}
    	if(attributeName == "id") {
    		this.id = (java.lang.String)value;
    		return;
    	}
    	if(attributeName == "authIdentifier") {
    		this.authIdentifier = (model.MetadataUser)value;
    		return;
    	}
    	if(attributeName == "requestStatus") {
    		this.requestStatus = (java.lang.String)value;
    		return;
    	}
    	if(attributeName == "group") {
    		this.group = (model.MetadataGroup)value;
    		return;
    	}
    }
    public java.lang.String _persistence_get_role() {
		_persistence_checkFetched("role");
		return this.role;
    }
	public void _persistence_set_role(java.lang.String _persistence_role) {
		_persistence_checkFetchedForSet("role");
		// Fires before the assignment so the event still carries the previous value: with role
		// "member" and a listener set, setRole("admin") sends ("role", "member", "admin"), then
		// stores "admin".
		_persistence_propertyChange("role", this.role, _persistence_role);
    	this.role = _persistence_role;
    }
	public java.lang.String _persistence_get_id() {
		_persistence_checkFetched("id");
		return this.id;
    }
	public void _persistence_set_id(java.lang.String _persistence_id) {
		_persistence_checkFetchedForSet("id");
		_persistence_propertyChange("id", this.id, _persistence_id);
    	this.id = _persistence_id;
    }
	public model.MetadataUser _persistence_get_authIdentifier() {
		_persistence_checkFetched("authIdentifier");
		return this.authIdentifier;
    }
	public void _persistence_set_authIdentifier(model.MetadataUser _persistence_authIdentifier) {
		_persistence_checkFetchedForSet("authIdentifier");
		// Same order for the user link; old and new MetadataUser objects are compared by
		// reference, not equals.
		_persistence_propertyChange("authIdentifier", this.authIdentifier, _persistence_authIdentifier);
    	this.authIdentifier = _persistence_authIdentifier;
    }
	public java.lang.String _persistence_get_requestStatus() {
		_persistence_checkFetched("requestStatus");
		return this.requestStatus;
    }
	public void _persistence_set_requestStatus(java.lang.String _persistence_requestStatus) {
		_persistence_checkFetchedForSet("requestStatus");
		_persistence_propertyChange("requestStatus", this.requestStatus, _persistence_requestStatus);
    	this.requestStatus = _persistence_requestStatus;
    }
	public model.MetadataGroup _persistence_get_group() {
		_persistence_checkFetched("group");
		return this.group;
    }
	public void _persistence_set_group(model.MetadataGroup _persistence_group) {
		_persistence_checkFetchedForSet("group");
		_persistence_propertyChange("group", this.group, _persistence_group);
    	this.group = _persistence_group;
    }
	/**
	 * Receives every setter change; while null, no events are built.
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
		if (_persistence_listener != null) {
			// Reference comparison: passing the same instance sends nothing, while two distinct
			// but equal strings still send an event.
			if (oldValue != newValue) {
				_persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, property, oldValue, newValue));
			}
		}
	}

    /**
     * Session owning this instance; post-clone clears it.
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
     * Refresh flag stored for the persistence layer; this class only stores and returns it.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    
    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }
    
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        _persistence_shouldRefreshFetchGroup = shouldRefresh;
    }
    
    /**
     * Does nothing, so the current fetch group stays in place.
     */
    public void _persistence_resetFetchGroup() {};
    
    public boolean _persistence_isAttributeFetched(String attribute) {
        // No fetch group means every attribute counts as fetched; otherwise only names in the
        // group do. For example, a group holding only id makes getRole call
        // processUnfetchedAttribute.
        return (_persistence_fetchGroup == null) || (_persistence_fetchGroup.containsAttributeInternal(attribute));
    }
    
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Hands the unfetched attribute to EntityManagerImpl before the caller reads the
            // field.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }
    
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Write-side variant, so a setter on an unfetched attribute is also routed to
            // EntityManagerImpl before the change event.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }
	// END: fetch group support
	

	
	// links to the JAX-RS metadata
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links = null;
	
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href = null;
	
	/**
	 * REST link and relationship values are stored and returned exactly as passed, with no copy
	 * made here.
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
		// The cast to T is unchecked and erased, so the throwable leaves as-is without a throws
		// clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
// GENERATED WEAVED METHODS END 
}
