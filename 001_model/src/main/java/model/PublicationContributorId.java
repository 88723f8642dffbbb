/*
 * Holds the two string columns that make up the publication_contributor primary key, embedded in
 * PublicationContributor as its id. Accessors go through the same fetch-group checks and change
 * notification as the owning entity: a getter lets EntityManagerImpl handle an unfetched
 * attribute, and a setter also tells an attached PropertyChangeListener about a new reference.
 * equals and hashCode compare the two id values, read through those same checked getters, so keys
 * with the same publication and person ids are equal and hash alike. The EclipseLink state fields
 * hold the session, fetch group, listener and JPA-RS links, and the clone hooks clear or copy
 * them.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.springframework.data.util.ProxyUtils;

/*
This object is composite primary key mapping of table publication_contributor 
*/
@Embeddable
public class PublicationContributorId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {
    private static final long serialVersionUID = -2447566844994211271L;
    
    /**
     * Bean Validation rejects null and caps the value at 100 characters, matching the column's
     * length of 100 and nullable = false.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "publication_instance_id", nullable = false, length = 100)
    private String publicationInstanceId;

    /**
     * Same limits as publicationInstanceId: the value is required and holds at most 100
     * characters.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "person_instance_id", nullable = false, length = 100)
    private String personInstanceId;

    /*
     * No-args constructor 
     */
    
    public PublicationContributorId() {
    }


	/* 
	 * publicationInstanceId field,
     * getter/setter pair for publicationInstanceId,
     */
    public String getPublicationInstanceId() {
        // Passes the fetch-group check before returning the stored string.
        return this._persistence_get_publicationInstanceId();
    }

    public void setPublicationInstanceId(String publicationInstanceId) {
        // Raises a change event only when a listener is set and the new string is a different
        // object; the value is stored either way.
        this._persistence_set_publicationInstanceId(publicationInstanceId);
    }

    /*
     * personInstanceId field,
     * getter/setter pair for personInstanceId,
     */
    public String getPersonInstanceId() {
        return this._persistence_get_personInstanceId();
    }

    public void setPersonInstanceId(String personInstanceId) {
        this._persistence_set_personInstanceId(personInstanceId);
    }

    /*
     * equals module
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // ProxyUtils.getUserClass resolves a proxy subclass to the class it proxies, so a proxied
        // key can equal a plain one; null or any other class is unequal.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) return false;
        PublicationContributorId entity = (PublicationContributorId) o;
        // Both parts must match under Objects.equals, which treats two nulls as equal; keys
        // ("p1","a1") and ("p1","a2") differ on the person part.
        return Objects.equals(this._persistence_get_publicationInstanceId(), entity._persistence_get_publicationInstanceId()) &&
                Objects.equals(this._persistence_get_personInstanceId(), entity._persistence_get_personInstanceId());
    }

    /*
     * hashCode module
     */
    @Override
    public int hashCode() {
        // Combines the same two values that equals compares, so equal keys get equal hashes; with
        // both parts null, Objects.hash gives 31*(31*1+0)+0 = 961.
        return Objects.hash(this._persistence_get_publicationInstanceId(), this._persistence_get_personInstanceId());
    }

    //EclipseLink_Generated(Persistence Weaving)

	protected transient java.beans.PropertyChangeListener _persistence_listener;
	/**
	 * Fetch group excluded from JPA mapping and XML binding; when it is null,
	 * _persistence_isAttributeFetched treats every attribute as present.
	 */
	@jakarta.persistence.Transient
	
	@jakarta.xml.bind.annotation.XmlTransient
	protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	protected transient org.eclipse.persistence.sessions.Session _persistence_session;
	protected transient java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;

	
	/**
	 * Clears the listener, fetch group and session on a clone; unlike the entity, this type has no
	 * primary-key or cache-key field to reset.
	 */
	public Object _persistence_post_clone(){
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		return this;
	}
	
	/**
	 * Shallow copy via Object.clone; the two id strings are shared, and Java strings cannot be
	 * changed in place.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	public org.eclipse.persistence.sessions.Session _persistence_getSession(){
		return this._persistence_session;
	}
	
	public void _persistence_setSession(org.eclipse.persistence.sessions.Session session){
		this._persistence_session = session;
	}
	
	/**
	 * Returns an instance from the no-args constructor; the factory argument is not used.
	 */
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject factory){
		return new PublicationContributorId();
	}
	
    /**
     * Name-based raw read with no fetch check; unknown names yield null.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "publicationInstanceId") {
            return this.publicationInstanceId;
        }
        if (attribute == "personInstanceId") {
            return this.personInstanceId;
        }
        return null;
    }
    
	/**
	 * Name-based raw write that casts the value to String, with no fetch check and no event;
	 * unknown names are ignored.
	 */
	public void _persistence_set(String attribute, Object value) {
        if (attribute == "publicationInstanceId") {
            this.publicationInstanceId = (java.lang.String) value;
            return;
        }
        if (attribute == "personInstanceId") {
            this.personInstanceId = (java.lang.String) value;
            return;
        }
    }
	
	public String _persistence_get_publicationInstanceId() {
		this._persistence_checkFetched("publicationInstanceId");
		return this.publicationInstanceId;
	}
	
	public void _persistence_set_publicationInstanceId(String publicationInstanceId) {
		_persistence_checkFetchedForSet("publicationInstanceId");
		// Reference comparison: an equal string that is a distinct object still produces an event.
		if(this._persistence_listener != null && this.publicationInstanceId != publicationInstanceId) {
			_persistence_propertyChange("publicationInstanceId", this.publicationInstanceId, publicationInstanceId);
		}
		this.publicationInstanceId = publicationInstanceId;
	}
	
	public String _persistence_get_personInstanceId() {
		this._persistence_checkFetched("personInstanceId");
		return this.personInstanceId;
	}
	
	public void _persistence_set_personInstanceId(String personInstanceId) {
		_persistence_checkFetchedForSet("personInstanceId");
		if(this._persistence_listener != null && this.personInstanceId != personInstanceId) {
			_persistence_propertyChange("personInstanceId", this.personInstanceId, personInstanceId);
		}
		this.personInstanceId = personInstanceId;
	}
	
	public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this._persistence_listener;
	}
	
	public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		this._persistence_listener = listener;
	}
	
	/**
	 * The event is created with this key as its source, and only when the old and new values are
	 * different references.
	 */
	public void _persistence_propertyChange(String name, Object oldValue, Object newValue){
		if (this._persistence_listener != null){
			if (oldValue != newValue){
				this._persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, name, oldValue, newValue));
			}
		}
	}
	
	public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
		return _persistence_fetchGroup;
	}
	
	public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
		_persistence_fetchGroup = fetchGroup;
	}
	
	public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}
	
	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		_persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}
	
	/**
	 * With a fetch group of {"personInstanceId"}, a read of "publicationInstanceId" gives false,
	 * and the getter passes it to processUnfetchedAttribute.
	 */
	public boolean _persistence_isAttributeFetched(String attribute) {
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}
	
	public void _persistence_resetFetchGroup(){
	}
	
	public void _persistence_checkFetched(String attribute){
		if(!_persistence_isAttributeFetched(attribute)){
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}
	
	/**
	 * Set-side check; equals and hashCode only read, so they never reach this path.
	 */
	public void _persistence_checkFetchedForSet(String attribute){
		if(!_persistence_isAttributeFetched(attribute)){
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
		}
	}

	public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
		return this._persistence_relationshipInfo;
	}
	
	public void _persistence_setRelationships(java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationshipInfo) {
		this._persistence_relationshipInfo = relationshipInfo;
	}
	
    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref(){
        return this._persistence_href;
    }
    
    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href) {
        this._persistence_href = href;
    }
    
    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks(){
        return this._persistence_links;
    }
    
    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets checked exceptions escape without a throws
        // clause; the declared return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
