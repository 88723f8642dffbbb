/*
 * Composite primary key for equipment_contactpoint, made of two required strings of at most 100
 * characters each, mapped to equipment_instance_id and contactpoint_instance_id. Equality and
 * hashing use both fields, read through the same woven accessors as the public getters. Every read
 * therefore passes a fetch-group check, and every write through a setter notifies any registered
 * PropertyChangeListener. The rest of the class holds listener, fetch-group, session and JPA-RS
 * link state that EclipseLink sets on the embeddable.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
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
import org.springframework.data.util.ProxyUtils;

/**
 * The primary key class for the equipment_contactpoint database table
 * 
 */
@Embeddable
public class EquipmentContactpointId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
		FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
		PersistenceWeavedRest {
	private static final long serialVersionUID = -8209650162171320136L;

	@Size(max=100)
	@NotNull
	@Column(name="equipment_instance_id", nullable=false, length=100)
	private String equipmentInstanceId;

	@Size(max=100)
	@NotNull
	@Column(name="contactpoint_instance_id", nullable = false, length=100)
	private String contactpointInstanceId;

	/**
	 * No-argument constructor that JPA uses to instantiate the embeddable.
	 */
	public EquipmentContactpointId() {
	}
	public String getEquipmentInstanceId() {
		return _persistence_get_equipmentInstanceId();
	}

	public void setEquipmentInstanceId(String equipmentInstanceId) {
		_persistence_set_equipmentInstanceId(equipmentInstanceId);
	}

	public String getContactpointInstanceId() {
		return _persistence_get_contactpointInstanceId();
	}

	public void setContactpointInstanceId(String contactpointInstanceId) {
		_persistence_set_contactpointInstanceId(contactpointInstanceId);
	}

	/**
	 * Classes are compared after ProxyUtils.getUserClass strips proxy subclasses, so a proxy and a
	 * plain instance with the same values are equal, while a non-proxy subclass is not.
	 * Objects.equals lets nulls match: ("E1","C1") equals ("E1","C1"), and ("E1",null) equals
	 * ("E1",null).
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(other)) {
			return false;
		} else {
			// The class check above guarantees this cast succeeds.
			EquipmentContactpointId that = (EquipmentContactpointId) other;
			return Objects.equals(this._persistence_get_equipmentInstanceId(), that._persistence_get_equipmentInstanceId())
				&& Objects.equals(this._persistence_get_contactpointInstanceId(), that._persistence_get_contactpointInstanceId());
		}
	}

	/**
	 * Hashes exactly the two values that equals compares, so equal keys give equal hashes;
	 * changing either field while the key sits in a hash-based map changes its hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(_persistence_get_equipmentInstanceId(), _persistence_get_contactpointInstanceId());
	}



	/**
	 * Clears the listener, fetch group and session on the shallow copy; this class has no cached
	 * primary key to reset, unlike the owning entity.
	 */
	public Object _persistence_post_clone() {
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		return this;
	}

	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException ex) {
			throw new Error(ex);
		}
	}
	/**
	 * Ignores the sibling and returns a fresh instance from the no-argument constructor.
	 */
	public Object _persistence_new(PersistenceObject sibling) {
		return new EquipmentContactpointId();
	}

	/**
	 * Names are compared with ==, so only interned strings such as literals match, and anything
	 * else returns null. Fields are read directly, with no fetch check.
	 */
	public Object _persistence_get(String name) {
		if (name == "equipmentInstanceId") {
			return this.equipmentInstanceId;
		} else if (name == "contactpointInstanceId") {
			return this.contactpointInstanceId;
		}

		return null;
	}

	/**
	 * Unknown names are ignored silently, a non-String value throws ClassCastException, and no
	 * change event fires.
	 */
	public void _persistence_set(String name, Object value) {
		if (name == "equipmentInstanceId") {
			this.equipmentInstanceId = (String)value;
		} else if (name == "contactpointInstanceId") {
			this.contactpointInstanceId = (String)value;
		}

		return;
	}

	public String _persistence_get_equipmentInstanceId() {
		_persistence_checkFetched("equipmentInstanceId");
		return equipmentInstanceId;
	}

	/**
	 * The event must be built before the assignment, while the field still holds the old value.
	 */
	public void _persistence_set_equipmentInstanceId(String _persistence_v_equipmentInstanceId) {
		_persistence_checkFetchedForSet("equipmentInstanceId");
		_persistence_propertyChange("equipmentInstanceId", this.equipmentInstanceId, _persistence_v_equipmentInstanceId);
		equipmentInstanceId = _persistence_v_equipmentInstanceId;
	}

	public String _persistence_get_contactpointInstanceId() {
		_persistence_checkFetched("contactpointInstanceId");
		return contactpointInstanceId;
	}

	public void _persistence_set_contactpointInstanceId(String _persistence_v_contactpointInstanceId) {
		_persistence_checkFetchedForSet("contactpointInstanceId");
		_persistence_propertyChange("contactpointInstanceId", this.contactpointInstanceId, _persistence_v_contactpointInstanceId);
		contactpointInstanceId = _persistence_v_contactpointInstanceId;
	}

	// State maintained by the EclipseLink weaver
	protected transient PropertyChangeListener _persistence_listener;
	/**
	 * Excluded from JPA and JAXB by annotation but not declared transient, so, unlike the other
	 * state fields, Java serialization of this Serializable key includes it.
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
	 * Values are compared by reference, so setting an equal but separately built string such as
	 * new String("E1") over "E1" still sends an event, while passing the identical object sends
	 * none.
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
	 * A null fetch group counts both key fields as fetched; otherwise the attribute must be named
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
	 * When the attribute is outside the fetch group, the key and attribute name go to
	 * EntityManagerImpl.processUnfetchedAttribute before the field is read; equals and hashCode
	 * trigger this too.
	 */
	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}

	/**
	 * The write-side counterpart, called before a setter fires its event or stores the value.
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
