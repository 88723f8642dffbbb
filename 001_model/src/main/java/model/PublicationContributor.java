/*
 * Maps one row of publication_contributor, a link between a Publication and a Person whose primary
 * key is the pair of their ids held in an embedded PublicationContributorId. The public getters
 * and setters never touch fields directly. They go through _persistence_get_ and _persistence_set_
 * methods, which first check whether the attribute is in the current fetch group and let
 * EclipseLink's EntityManagerImpl handle it if not. On set, the change is reported to a registered
 * PropertyChangeListener before the field is stored. The remaining members hold per-instance
 * EclipseLink state (session, cache key, primary key, fetch group, listener, JPA-RS links) and
 * support cloning and attribute access by name.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;

/*
This object is the java mapping of tuple of the table in DB metadata_catalogue.
publication_contributor table contains primary key of Publication and Person.
*/

@Entity
@Table(name = "publication_contributor", schema = "metadata_catalogue")
public class PublicationContributor implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {
	
	// EmbeddedId object for composite key of Publication and Person.
    @EmbeddedId
    private PublicationContributorId id;

    // JPA association mapping for publication_instance_id of join column publication_instance_id.
    @MapsId("publicationInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "publication_instance_id", nullable = false)
    private Publication publicationInstance;
    
    // JPA association mapping for person_instance_id of join column person_instance_id.
    @MapsId("personInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "person_instance_id", nullable = false)
    private Person personInstance;

    /*
	 * No-args constructor 
	 */
	public PublicationContributor() {
	}

    
	/*
	 * id field,
	 * getter/setter pair for id,
	 */
 	public PublicationContributorId getId() {
 		// Goes through the fetch-group check, so reading the id of a partially fetched instance
 		// may first trigger handling of the missing attribute.
 		return this._persistence_get_id();
 	}

 	public void setId(PublicationContributorId id) {
 		// Both associations carry @MapsId, so the JPA provider derives these key parts from
 		// publicationInstance and personInstance; the id and the two references describe the same
 		// row.
 		this._persistence_set_id(id);
 	}

 	/*
 	 * publicationInstance field,
 	 * getter/setter pair for publicationInstance,
 	 */
 	public Publication getPublicationInstance() {
 		// As with getId, a fetch group without "publicationInstance" sends this call through
 		// EntityManagerImpl.processUnfetchedAttribute before the field is returned.
 		return this._persistence_get_publicationInstance();
 	}

 	public void setPublicationInstance(Publication publicationInstance) {
 		// Fires a "publicationInstance" property-change event only when a listener is attached and
 		// the new reference differs from the old one; the field is assigned in either case.
 		this._persistence_set_publicationInstance(publicationInstance);
 	}
 	
     /*
 	 * personInstance field,
 	 * getter/setter pair for personInstance,
 	 */
 	public Person getPersonInstance() {
 		// Worked case: with a fetch group holding only "id",
 		// _persistence_isAttributeFetched("personInstance") is false, so processUnfetchedAttribute
 		// runs before the field is read.
 		return this._persistence_get_personInstance();
 	}

 	public void setPersonInstance(Person personInstance) {
 		// Same order as the other setters: the fetch check for set, then an optional change event,
 		// then the assignment.
 		this._persistence_set_personInstance(personInstance);
 	}
 	
    //EclipseLink_Generated(Persistence Weaving)

	protected transient Object _persistence_primaryKey;
	/**
	 * Set by the session through _persistence_setCacheKey; it is transient, so it is not
	 * serialized with the object, and _persistence_post_clone leaves it as copied.
	 */
	protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;
	/**
	 * Listener for change tracking; while it is null, no setter raises events.
	 */
	protected transient java.beans.PropertyChangeListener _persistence_listener;
	/**
	 * The fetch group is kept out of JPA mapping and XML binding; null means every attribute
	 * counts as fetched.
	 */
	@jakarta.persistence.Transient

	@jakarta.xml.bind.annotation.XmlTransient
	protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
	/**
	 * Only stored and returned here, through _persistence_shouldRefreshFetchGroup and its setter.
	 */
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	/**
	 * Attached via _persistence_setSession and cleared again in _persistence_post_clone.
	 */
	protected transient org.eclipse.persistence.sessions.Session _persistence_session;
	/**
	 * JPA-RS relationship info, href and links are only held and handed back by their accessors
	 * below.
	 */
	protected transient java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;
	static final long serialVersionUID = -8139531627240793859L;
	
	/**
	 * Runs on a copy after cloning. It drops the listener, fetch group, session and primary key so
	 * the copy shares no tracking state with the source. The mapped fields and the cache key stay
	 * as copied.
	 */
	public Object _persistence_post_clone(){
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}
	
	/**
	 * Field-by-field copy via Object.clone; because the class implements Cloneable, the copy
	 * shares the same id, Publication and Person references.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable e) {
			// Passes any Throwable on unchanged, checked ones included, without wrapping it.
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
	 * Returns the primary key object kept by EclipseLink, a separate field from the mapped id read
	 * by getId.
	 */
	public Object _persistence_getId(){
		return this._persistence_primaryKey;
	}
	
    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }
    
    public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey(){
		return this._persistence_cacheKey;
	}
	
	public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey cacheKey){
		this._persistence_cacheKey = cacheKey;
	}
	
	/**
	 * Factory method: builds a fresh, empty instance through the constructor below, which ignores
	 * its argument.
	 */
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject factory){
		return new PublicationContributor(factory);
	}
	
	/**
	 * Sets no field, so all mapped attributes start as null.
	 */
	public PublicationContributor(org.eclipse.persistence.internal.descriptors.PersistenceObject factory){
		super();
	}

    /**
     * Reads the raw field for the named attribute without any fetch-group check; any other name
     * gives null.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "personInstance") {
            return this.personInstance;
        }
        if (attribute == "id") {
            return this.id;
        }
        if (attribute == "publicationInstance") {
            return this.publicationInstance;
        }
        return null;
    }
	
	/**
	 * Assigns the raw field by attribute name, casting the value to the field's type, with no
	 * fetch check and no change event. An unknown name is ignored, and a value of the wrong type
	 * throws ClassCastException.
	 */
	public void _persistence_set(String attribute, Object value) {
        if (attribute == "personInstance") {
            this.personInstance = (Person) value;
            return;
        }
        if (attribute == "id") {
            this.id = (PublicationContributorId) value;
            return;
        }
        if (attribute == "publicationInstance") {
            this.publicationInstance = (Publication) value;
            return;
        }
    }

	
	public Person _persistence_get_personInstance() {
		this._persistence_checkFetched("personInstance");
		return this.personInstance;
	}
	
	public void _persistence_set_personInstance(Person person) {
		_persistence_checkFetchedForSet("personInstance");
		// The != compares references, so setting an equal but distinct Person object still raises
		// an event.
		if(this._persistence_listener != null && this.personInstance != person) {
			_persistence_propertyChange("personInstance", this.personInstance, person);
		}
		this.personInstance = person;
	}
	
	public PublicationContributorId _persistence_get_id() {
		this._persistence_checkFetched("id");
		return this.id;
	}
	
	public void _persistence_set_id(PublicationContributorId id) {
		_persistence_checkFetchedForSet("id");
		if(this._persistence_listener != null && this.id != id) {
			_persistence_propertyChange("id", this.id, id);
		}
		this.id = id;
	}
	
	public Publication _persistence_get_publicationInstance() {
		this._persistence_checkFetched("publicationInstance");
		return this.publicationInstance;
	}
	
	public void _persistence_set_publicationInstance(Publication publication) {
		_persistence_checkFetchedForSet("publicationInstance");
		if(this._persistence_listener != null && this.publicationInstance != publication) {
			_persistence_propertyChange("publicationInstance", this.publicationInstance, publication);
		}
		this.publicationInstance = publication;
	}
	
	public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this._persistence_listener;
	}
	
	public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		this._persistence_listener = listener;
	}
	
	/**
	 * Repeats the listener and reference checks, so a call with the same old and new object is
	 * dropped.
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
	
	public boolean _persistence_isAttributeFetched(String attribute) {
		// True when no fetch group is set or it lists the attribute; with a group of {"id"}, "id"
		// gives true and "personInstance" gives false.
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}
	
	public void _persistence_resetFetchGroup(){
	}
	
	/**
	 * Read-side hook that hands an unfetched attribute to processUnfetchedAttribute.
	 */
	public void _persistence_checkFetched(String attribute){
		if(!_persistence_isAttributeFetched(attribute)){
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}
	
	/**
	 * Write-side counterpart, using processUnfetchedAttributeForSet so a set on an unfetched
	 * attribute takes a separate path from a read.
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
        // T is inferred at each call site without being forced to a checked type, so the compiler
        // accepts the throw without a throws clause. The RuntimeException return type lets callers
        // write "throw rethrow(e)"; the method never returns normally.
        throw (T) thrown;
    }

}
