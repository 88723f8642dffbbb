/*
 * Maps a row of metadata_catalogue.person keyed by instanceId. Each row holds name, qualification,
 * CV link, meta id and uid strings, plus eager many-to-one links to a Versioningstatus and an
 * Address. Every public accessor delegates to a _persistence_get_ or _persistence_set_ method that
 * checks the fetch group first. On a write, that method passes the old and new value to the
 * registered PropertyChangeListener before assigning. Besides the mapped fields, the class keeps
 * EclipseLink bookkeeping: session, listener, fetch group, cached primary key and cache key, and
 * JPA-RS link holders. Copies come from a shallow clone followed by _persistence_post_clone, which
 * clears session, listener, fetch group and cached key on the copy.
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
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;

@Entity
@Table(name = "person", schema = "metadata_catalogue")
public class Person implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
	
	/**
	 * instanceId is the only primary key column. It is capped at 100 characters both by Bean
	 * Validation and by the column length.
	 */
	@Id
	@Column(name = "instance_id", nullable=false, length=100)
	@Size(max =100)
	private String instanceId;


	@Column(name = "meta_id", length=100)
	@Size(max =100)
	private String metaId;

	@Column(name="uid", length=1024)
	@Size(max =1024)
	private String uid;
	
    /**
     * EAGER loads the referenced Versioningstatus together with the person; the version_id column
     * holds the foreign key.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
	private Versioningstatus version;
	
	@Column(name="familyname", length=1024)
	@Size(max =1024)
	private String familyname;
	

	@Column(name="givenname", length=1024)
	@Size(max =1024)
	private String givenname;
	

	@Column(name="qualifications", length=1024)
	@Size(max =1024)
	private String qualifications;
	

	@Column(name="cvurl", length=1024)
	@Size(max =1024)
	private String cvurl;
	

    /**
     * Same eager many-to-one pattern as version, with address_id holding the foreign key.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "address_id")
	private Address address;
	
    /**
     * JPA needs this no-argument constructor to create instances when it reads rows.
     */
    public Person() {
	}
	
	/**
	 * Reads through the accessor, so an unfetched instanceId goes to EntityManagerImpl before the
	 * field is returned.
	 */
	public String getInstanceId() {
		return _persistence_get_instanceId();
	}
	/**
	 * Changing the id goes through the fetch check and change events like any other field. It does
	 * not touch _persistence_primaryKey.
	 */
	public void setInstanceId(String instanceId) {
		_persistence_set_instanceId(instanceId);
	}
	
	
	public String getMetaId() {
		return _persistence_get_metaId();
	}
	public void setMetaId(String metaId) {
		_persistence_set_metaId(metaId);
	}
	
	
	public String getUid() {
		return _persistence_get_uid();
	}
	public void setUid(String uid) {
		_persistence_set_uid(uid);
	}
	

	public Versioningstatus getVersion() {
		return _persistence_get_version() ;
	}
	public void setVersion(Versioningstatus version) {
		_persistence_set_version(version);
	}
	
	
	public String getFamilyname() {
		return _persistence_get_familyname();
	}
	public void setFamilyname(String familyname) {
		_persistence_set_familyname(familyname);
	}
	

	public String getGivenname() {
		return _persistence_get_givenname();
	}
	public void setGivenname(String givenname) {
		_persistence_set_givenname(givenname);
	}
	

	public String getQualifications() {
		return _persistence_get_qualifications();
	}
	public void setQualifications(String qualifications) {
		_persistence_set_qualifications(qualifications);
	}
	
	
	
	public String getCvurl() {
		return _persistence_get_cvurl();
	}
	public void setCvurl(String cvurl) {
		_persistence_set_cvurl(cvurl);
	}
	
	
	/**
	 * Returns the shared Address object itself, so changes made through it reach every holder of
	 * that reference.
	 */
	public Address getAddress() {
		return _persistence_get_address();
	}
	public void setAddress(Address address) {
		_persistence_set_address(address);
	}
	
	

	/**
	 * Clears the same state as the embeddable key, plus the cached primary key. This stops the
	 * copy from reporting to the original's listener and from carrying its cached identity.
	 */
	public Object _persistence_post_clone() {
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}
	
	/**
	 * super.clone copies references as they are, so the copy shares its Address and
	 * Versioningstatus objects with the original until they are reassigned.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable exception) {
			throw rethrow(exception);
		}
	}
	/**
	 * Throws the caught Throwable without wrapping it, for _persistence_shallow_clone.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	
	
	
    /**
     * The primary key of the object (id).
     */
    protected transient Object _persistence_primaryKey;

    /**
     * The persistence layer attaches a cache key through _persistence_setCacheKey; this class only
     * holds it.
     */
    protected transient CacheKey _persistence_cacheKey;

    /**
     * Returns the value stored by _persistence_setId, not instanceId. Nothing in this class copies
     * one into the other, and _persistence_post_clone resets this value to null on copies.
     */
    @Override
    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    @Override
    public void _persistence_setId(Object ID) {
        _persistence_primaryKey = ID;
    }

	/**
	 * @see org.eclipse.persistence.internal.descriptors.PersistenceEntity#_persistence_getCacheKey()
	 */
	@Override
	public CacheKey _persistence_getCacheKey() {
		return _persistence_cacheKey;
	}
	/**
	 * @see org.eclipse.persistence.internal.descriptors.PersistenceEntity#_persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey)
	 */
	@Override
	public void _persistence_setCacheKey(CacheKey cacheKey) {
		_persistence_cacheKey = cacheKey;
	}

	/**
	 * Builds a blank Person through the PersistenceObject constructor, which reads nothing from
	 * source.
	 */
	@Override
	public Object _persistence_new(PersistenceObject source) {
		return new Person(source);
	}

	/**
	 * Looks up each of the nine mapped attributes by name and skips both the fetch check and
	 * change events. Names are compared with ==, so the exact constant strings must be passed; any
	 * other name returns null.
	 */
	@Override
	public Object _persistence_get(String name) {
		if (name == "uid") {
			return this.uid;
		}
		if (name == "qualifications") {
			return this.qualifications;
		}
		if (name == "instanceId") {
			return this.instanceId;
		}
		if (name == "address") {
			return this.address;
		}
		if (name == "metaId") {
			return this.metaId;
		}
		if (name == "givenname") {
			return this.givenname;
		}
		if (name == "cvurl") {
			return this.cvurl;
		}
		if (name == "familyname") {
			return this.familyname;
		}
		if (name == "version") {
			return this.version;
		}
		return null;
	}

	/**
	 * Writes a field directly by name without firing events. Each cast matches the field's type,
	 * so passing a String for "address" throws ClassCastException, and an unknown name changes
	 * nothing.
	 */
	@Override
	public void _persistence_set(String name, Object value) {
		if (name == "uid") {
			this.uid = (String)value;
			return;
		}
		if (name == "qualifications") {
			this.qualifications = (String)value;
			return;
		}
		if (name == "instanceId") {
			this.instanceId = (String)value;
			return;
		}
		if (name == "address") {
			this.address = (Address)value;
			return;
		}
		if (name == "metaId") {
			this.metaId = (String)value;
			return;
		}
		if (name == "givenname") {
			this.givenname = (String)value;
			return;
		}
		if (name == "cvurl") {
			this.cvurl = (String)value;
			return;
		}
		if (name == "familyname") {
			this.familyname = (String)value;
			return;
		}
		if (name == "version") {
			this.version = (Versioningstatus)value;
			return;
		}
	}

	public Person(PersistenceObject source) {
	}

	public String _persistence_get_uid() {
		_persistence_checkFetched("uid");
		return this.uid;
	}

	public void _persistence_set_uid(String uid) {
		_persistence_checkFetchedForSet("uid");
		// The old value is read before the assignment below, so the event carries the value being
		// replaced. For example, changing uid from "a" to "b" sends (uid, "a", "b") to the
		// listener, if one is registered.
		_persistence_propertyChange("uid", this.uid, uid);
		this.uid = uid;
	}

	public String _persistence_get_qualifications() {
		_persistence_checkFetched("qualifications");
		return this.qualifications;
	}

	public void _persistence_set_qualifications(String qualifications) {
		_persistence_checkFetchedForSet("qualifications");
		_persistence_propertyChange("qualifications", this.qualifications, qualifications);
		this.qualifications = qualifications;
	}

	public String _persistence_get_instanceId() {
		_persistence_checkFetched("instanceId");
		return this.instanceId;
	}

	public void _persistence_set_instanceId(String instanceId) {
		_persistence_checkFetchedForSet("instanceId");
		_persistence_propertyChange("instanceId", this.instanceId, instanceId);
		this.instanceId = instanceId;
	}

	public Address _persistence_get_address() {
		_persistence_checkFetched("address");
		return this.address;
	}

	public void _persistence_set_address(Address address) {
		_persistence_checkFetchedForSet("address");
		// The comparison in _persistence_propertyChange is by identity. Assigning a different
		// Address object with the same contents still raises an event, while reassigning the same
		// object does not.
		_persistence_propertyChange("address", this.address, address);
		this.address = address;
	}

	public String _persistence_get_metaId() {
		_persistence_checkFetched("metaId");
		return this.metaId;
	}

	public void _persistence_set_metaId(String metaId) {
		_persistence_checkFetchedForSet("metaId");
		_persistence_propertyChange("metaId", this.metaId, metaId);
		this.metaId = metaId;
	}

	public String _persistence_get_givenname() {
		_persistence_checkFetched("givenname");
		return this.givenname;
	}

	public void _persistence_set_givenname(String givenname) {
		_persistence_checkFetchedForSet("givenname");
		_persistence_propertyChange("givenname", this.givenname, givenname);
		this.givenname = givenname;
	}

	public String _persistence_get_cvurl() {
		_persistence_checkFetched("cvurl");
		return this.cvurl;
	}

	public void _persistence_set_cvurl(String cvurl) {
		_persistence_checkFetchedForSet("cvurl");
		_persistence_propertyChange("cvurl", this.cvurl, cvurl);
		this.cvurl = cvurl;
	}

	public String _persistence_get_familyname() {
		_persistence_checkFetched("familyname");
		return this.familyname;
	}

	public void _persistence_set_familyname(String familyname) {
		_persistence_checkFetchedForSet("familyname");
		_persistence_propertyChange("familyname", this.familyname, familyname);
		this.familyname = familyname;
	}

	public Versioningstatus _persistence_get_version() {
		_persistence_checkFetched("version");
		return this.version;
	}

	public void _persistence_set_version(Versioningstatus version) {
		_persistence_checkFetchedForSet("version");
		_persistence_propertyChange("version", this.version, version);
		this.version = version;
	}

	/**
	 * Null until a listener is registered; until then, setters only assign.
	 */
	protected transient PropertyChangeListener _persistence_listener;
	
	@Override
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return _persistence_listener;
	}

	@Override
	public void _persistence_setPropertyChangeListener(PropertyChangeListener changeListener) {
		_persistence_listener = changeListener;
	}

	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		if (_persistence_listener != null) {
			// The check is by reference, so reassigning the same object, or null over null, fires
			// nothing.
			if (oldValue != newValue) {
				_persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
			}
		}
	}

	protected transient Session _persistence_session;
	
	@Override
	public Session _persistence_getSession() {
		return _persistence_session;
	}

	public void _persistence_setSession(Session session) {
		_persistence_session = session;
	}

    /**
     * Excluded from the JPA mapping and the XML binding, yet not marked transient like the fields
     * around it.
     */
    @Transient
    @XmlTransient
	protected FetchGroup _persistence_fetchGroup;
	
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	
	/**
	 * @see org.eclipse.persistence.queries.FetchGroupTracker#_persistence_getFetchGroup()
	 */
	@Override
	public FetchGroup _persistence_getFetchGroup() {
		return _persistence_fetchGroup;
	}

	/**
	 * @see org.eclipse.persistence.queries.FetchGroupTracker#_persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup)
	 */
	@Override
	public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
		this._persistence_fetchGroup = fetchGroup;
	}

	/**
	 * @see org.eclipse.persistence.queries.FetchGroupTracker#_persistence_shouldRefreshFetchGroup()
	 */
	@Override
	public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}

	/**
	 * @see org.eclipse.persistence.queries.FetchGroupTracker#_persistence_setShouldRefreshFetchGroup(boolean)
	 */
	@Override
	public void _persistence_setShouldRefreshFetchGroup(boolean bool) {
		_persistence_shouldRefreshFetchGroup = bool;
	}

	public void _persistence_resetFetchGroup() {
	}
	
	public boolean _persistence_isAttributeFetched(String attribute) {
		// With no fetch group every attribute is treated as fetched. With a group that holds only
		// familyname, reading givenname goes through EntityManagerImpl.processUnfetchedAttribute
		// first.
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Called by every _persistence_get_ method before it returns its field, so the
			// library's handling of an unfetched read happens first.
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}

	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Called by every _persistence_set_ method before the change event and the assignment.
			EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
		}
	}

	/**
	 * JPA-RS holders: this class stores and returns them as given and never fills or clears them.
	 */
	protected transient java.util.List<RelationshipInfo> _persistence_relationshipInfo;
	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_getRelationships()
	 */
	@Override
	public java.util.List<RelationshipInfo> _persistence_getRelationships() {
		return this._persistence_relationshipInfo;
	}

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_setRelationships(java.util.List)
	 */
	@Override
	public void _persistence_setRelationships(java.util.List<RelationshipInfo> relationships) {
		this._persistence_relationshipInfo = relationships;
	}

	protected transient Link _persistence_href;

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_getHref()
	 */
	@Override
	public Link _persistence_getHref() {
		return this._persistence_href;
	}

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link)
	 */
	@Override
	public void _persistence_setHref(Link link) {
		this._persistence_href = link;
	}

	protected transient ItemLinks _persistence_links;

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_getLinks()
	 */
	@Override
	public ItemLinks _persistence_getLinks() {
		return this._persistence_links;
	}

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks)
	 */
	@Override
	public void _persistence_setLinks(ItemLinks links) {
		this._persistence_links = links;
	}

    static final long serialVersionUID = 8066481956562391597L;
	

}
