/*
 * Maps one row of metadata_catalogue.equipment_contactpoint, which links an Equipment to a
 * Contactpoint under a two-column key held in an EquipmentContactpointId. Public getters and
 * setters go through the _persistence_get_ and _persistence_set_ accessors. Those accessors first
 * check the attribute against the current fetch group, and on writes they report the old and new
 * value to any registered PropertyChangeListener before storing it. The remaining methods expose
 * transient bookkeeping fields (primary key, cache key, session, fetch group and REST link data)
 * that EclipseLink sets and reads as it tracks, clones and caches the object.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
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

/**
 * The persistent class for the equipment_contactpoint database table.
 * 
 */
@Entity
@Table(name="equipment_contactpoint", schema = "metadata_catalogue")
public class EquipmentContactpoint implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
		FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
		PersistenceWeavedRest {
	static final long serialVersionUID = 4554417535372319134L;
	@EmbeddedId
	private EquipmentContactpointId id;

	// many-to-one association to Equipment
	@MapsId("equipmentInstanceId")
	@ManyToOne(fetch=FetchType.EAGER, optional = false)
	@JoinColumn(name="equipment_instance_id", nullable = false)
	private Equipment equipmentInstance;

	// many-to-one association to Contactpoint
	@MapsId("contactpointInstanceId")
	@ManyToOne(fetch=FetchType.EAGER, optional = false)
	@JoinColumn(name="contactpoint_instance_id", nullable = false)
	private Contactpoint contactpointInstance;

	/**
	 * No-argument constructor that JPA uses to instantiate the entity before filling its fields.
	 */
	public EquipmentContactpoint() {
	}

	/**
	 * Reads through the woven accessor rather than the field, so the fetch-group check runs first;
	 * each setter below likewise raises a change event.
	 */
	public EquipmentContactpointId getId() {
		return _persistence_get_id();
	}

	public void setId(EquipmentContactpointId id) {
		_persistence_set_id(id);
	}

	public Equipment getEquipmentInstance() {
		return _persistence_get_equipmentInstance();
	}

	public void setEquipmentInstance(Equipment equipmentInstance) {
		_persistence_set_equipmentInstance(equipmentInstance);
	}

	public Contactpoint getContactpointInstance() {
		return _persistence_get_contactpointInstance();
	}

	public void setContactpointInstance(Contactpoint contactpointInstance) {
		_persistence_set_contactpointInstance(contactpointInstance);
	}

	/**
	 * Runs on a shallow copy and clears the listener, fetch group, session and cached primary key,
	 * so the copy does not share the original's tracking state; it returns the same object it was
	 * called on.
	 */
	public Object _persistence_post_clone() {
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	/**
	 * Makes a field-by-field copy with Object.clone. The class implements Cloneable, so the catch
	 * cannot be reached in practice; it only converts the checked exception into an Error.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException ex) {
			throw new Error(ex);
		}
	}

	/**
	 * Primary key value held for EclipseLink, separate from the id attribute; it is null again
	 * after _persistence_post_clone.
	 */
	public java.lang.Object _persistence_getId() {
		return _persistence_primaryKey;
	}

	public void _persistence_setId(java.lang.Object id) {
		this._persistence_primaryKey = id;
	}

	public CacheKey _persistence_getCacheKey() {
		return _persistence_cacheKey;
	}

	public void _persistence_setCacheKey(CacheKey cacheKey) {
		this._persistence_cacheKey = cacheKey;
	}

	/**
	 * Creates a fresh instance; the sibling argument reaches the constructor but is not used
	 * there.
	 */
	public Object _persistence_new(PersistenceObject sibling) {
		return new EquipmentContactpoint(sibling);
	}

	public EquipmentContactpoint(PersistenceObject sibling) {
		super();
	}

	/**
	 * Names are compared with ==, so only interned strings such as literals match. Any other name,
	 * or an equal string built at run time, returns null. Fields are read directly, skipping fetch
	 * checks and change events.
	 */
	public Object _persistence_get(String name) {
		if (name == "contactpointInstance") {
			return this.contactpointInstance;
		} else if (name == "equipmentInstance") {
			return this.equipmentInstance;
		} else if (name == "id") {
			return this.id;
		}

		return null;
	}

	/**
	 * Uses the same reference matching as _persistence_get. Unknown names are ignored silently, a
	 * value of the wrong type throws ClassCastException, and no change event is sent.
	 */
	public void _persistence_set(String name, Object value) {
		if (name == "contactpointInstance") {
			this.contactpointInstance = (Contactpoint)value;
		} else if (name == "equipmentInstance") {
			this.equipmentInstance = (Equipment)value;
		} else if (name == "id") {
			this.id = (EquipmentContactpointId)value;
		}

		return;
	}

	public Contactpoint _persistence_get_contactpointInstance() {
		_persistence_checkFetched("contactpointInstance");
		return contactpointInstance;
	}

	/**
	 * Order matters: the fetch check runs first, then the event is built from the field while it
	 * still holds the old value, and only then is the new value stored; assigning first would
	 * report the new value as the old one.
	 */
	public void _persistence_set_contactpointInstance(Contactpoint _persistence_v_contactpointInstance) {
		_persistence_checkFetchedForSet("contactpointInstance");
		_persistence_propertyChange("contactpointInstance", this.contactpointInstance, _persistence_v_contactpointInstance);
		contactpointInstance = _persistence_v_contactpointInstance;
	}

	public Equipment _persistence_get_equipmentInstance() {
		_persistence_checkFetched("equipmentInstance");
		return equipmentInstance;
	}

	public void _persistence_set_equipmentInstance(Equipment _persistence_v_equipmentInstance) {
		_persistence_checkFetchedForSet("equipmentInstance");
		_persistence_propertyChange("equipmentInstance", this.equipmentInstance, _persistence_v_equipmentInstance);
		equipmentInstance = _persistence_v_equipmentInstance;
	}

	public EquipmentContactpointId _persistence_get_id() {
		_persistence_checkFetched("id");
		return id;
	}

	public void _persistence_set_id(EquipmentContactpointId _persistence_v_id) {
		_persistence_checkFetchedForSet("id");
		_persistence_propertyChange("id", this.id, _persistence_v_id);
		id = _persistence_v_id;
	}

	// State maintained by the EclipseLink weaver
	protected transient Object _persistence_primaryKey;
	protected transient CacheKey _persistence_cacheKey;
	protected transient PropertyChangeListener _persistence_listener;
	/**
	 * Kept out of JPA mapping and JAXB output by annotation rather than by the transient keyword.
	 */
	@Transient
	@XmlTransient
	protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	protected transient org.eclipse.persistence.sessions.Session _persistence_session;
	protected transient java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;

	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this._persistence_listener;
	}

	public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
		this._persistence_listener = listener;
	}

	/**
	 * An event fires only when a listener is set and the values differ by reference. Setting the
	 * same Contactpoint object again sends nothing, while two distinct but equal objects still
	 * produce an event.
	 */
	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		if (_persistence_listener != null && (oldValue != newValue)) {
			_persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
		}
	}

	public org.eclipse.persistence.sessions.Session _persistence_getSession() {
		return _persistence_session;
	}

	public void _persistence_setSession(Session session) {
		this._persistence_session = session;
	}


	public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
		return _persistence_fetchGroup;
	}

	/**
	 * A null fetch group counts every attribute as fetched; otherwise the attribute must be named
	 * in the group.
	 */
	public boolean _persistence_isAttributeFetched(String attribute) {
		return (this._persistence_fetchGroup == null) || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
		this._persistence_fetchGroup = fetchGroup;
	}

	public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}

	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}

	public void _persistence_resetFetchGroup() {
	}

	/**
	 * Runs on every woven read. When the attribute is outside the fetch group, the object and
	 * attribute name go to EntityManagerImpl.processUnfetchedAttribute before the field is
	 * returned.
	 */
	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}

	/**
	 * The write-side counterpart, called before a woven setter fires its event or stores the
	 * value.
	 */
	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
		}
	}

	/**
	 * Plain holders for the JPA-RS relationship and link data; nothing in this class reads them.
	 */
	public java.util.List<RelationshipInfo> _persistence_getRelationships() {
		return _persistence_relationshipInfo;
	}


	public void _persistence_setRelationships(java.util.List<RelationshipInfo> relationshipInfo) {
		this._persistence_relationshipInfo = relationshipInfo;
	}


	public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
		return _persistence_href;
	}


	public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href) {
		this._persistence_href = href;
	}


	public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
		return _persistence_links;
	}


	public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks linksMap) {
		this._persistence_links = linksMap;
	}


}
