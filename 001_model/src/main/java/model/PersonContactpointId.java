/*
 * Holds the two string parts of a person_contactpoint key as an embeddable composite key; each
 * part is required and limited to 100 characters. Equality and hashing compare both parts through
 * the weaved getters. The class check looks past proxy subclasses, so two keys with the same pair
 * of ids are equal even when one of them is a proxy. As in the entity, the public accessors route
 * through _persistence_ methods that check the fetch group and report changes to an attached
 * listener, and the other members keep per-instance EclipseLink state.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.springframework.data.util.ProxyUtils;

/**
 * The primary key class for the person_contactpoint database table.
 *
 */
@Embeddable
public class PersonContactpointId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
		FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
		PersistenceWeavedRest {
//region eclipse

	private static final long serialVersionUID = -6016198252392129654L;

//end region eclipse

	@Size(max = 100)
	@NotNull
	@Column(name="person_instance_id", nullable=false, length=100)
	private String personInstanceId;

	@Size(max = 100)
	@NotNull
	@Column(name="contactpoint_instance_id", nullable=false, length=100)
	private String contactpointInstanceId;

	/**
	 * No-argument constructor used when the embeddable is instantiated; both key parts start null.
	 */
	public PersonContactpointId() {
	}

	public String getPersonInstanceId() {
		// Reads through the weaved accessor so the fetch group check runs first.
		return _persistence_get_personInstanceId();
	}

	public void setPersonInstanceId(String personInstanceId) {
		// Goes through the weaved setter so the change event fires before the field changes.
		_persistence_set_personInstanceId(personInstanceId);
	}

	public String getContactpointInstanceId() {
		return _persistence_get_contactpointInstanceId();
	}

	public void setContactpointInstanceId(String contactpointInstanceId) {
		_persistence_set_contactpointInstanceId(contactpointInstanceId);
	}

	@Override
	public boolean equals(Object other) {
		// A reference to the same object returns true before any getter runs.
		if (this == other) {
			return true;
		}
		// ProxyUtils.getUserClass unwraps a proxy subclass to its declared class, so a proxied key
		// can equal a plain one. Null or any other class yields false, so the cast below cannot
		// fail.
		if (other != null && ProxyUtils.getUserClass(this) == ProxyUtils.getUserClass(other)) {
			PersonContactpointId entity = (PersonContactpointId) other;
			// Both parts must match, and Objects.equals treats two null parts as equal; for
			// example, ("p1", null) equals ("p1", null).
			return Objects.equals(this._persistence_get_personInstanceId(), entity._persistence_get_personInstanceId())
					&& Objects.equals(this._persistence_get_contactpointInstanceId(), entity._persistence_get_contactpointInstanceId());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same two parts as equals, so equal keys give equal hashes. Objects.hash yields
		// 31 * (31 + h1) + h2, counting a null part as 0.
		return Objects.hash(this._persistence_get_personInstanceId(), this._persistence_get_contactpointInstanceId());
	}

	//region eclipse

	public Object _persistence_post_clone() {
		// The copy has its listener, fetch group and session cleared; this class has no cached
		// primary key field to reset.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		return this;
	}

	public Object _persistence_shallow_clone() {
		try {
			// Shallow copy: the clone shares the two Strings, which cannot change.
			return super.clone();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public Object _persistence_new(PersistenceObject object) {
		// Ignores the argument and returns an empty key with both parts null.
		return new PersonContactpointId();
	}

	public Object _persistence_get(String attributeName) {
		// Direct field read with no fetch check; an unknown name returns null.
		if (attributeName == "personInstanceId") {
			return this.personInstanceId;
		}
		if (attributeName == "contactpointInstanceId") {
			return this.contactpointInstanceId;
		}
		return null;
	}

	public void _persistence_set(String attributeName, Object value) {
		// Direct field write with no fetch check and no event. Unknown names are ignored, and a
		// non-String value throws ClassCastException.
		if (attributeName == "personInstanceId") {
			this.personInstanceId = (String) value;
		} else if (attributeName == "contactpointInstanceId") {
			this.contactpointInstanceId = (String) value;
		}
	}

	public String _persistence_get_personInstanceId() {
		this._persistence_checkFetched("personInstanceId");
		return personInstanceId;
	}

	public void _persistence_set_personInstanceId(String value) {
		// Fetch check first, then the change event carrying the old value, then assignment.
		this._persistence_checkFetchedForSet("personInstanceId");
		_persistence_propertyChange("personInstanceId", this.personInstanceId, value);
		this.personInstanceId = value;
	}

	public String _persistence_get_contactpointInstanceId() {
		this._persistence_checkFetched("contactpointInstanceId");
		return contactpointInstanceId;
	}

	public void _persistence_set_contactpointInstanceId(String value) {
		// Same order as the person part setter.
		this._persistence_checkFetchedForSet("contactpointInstanceId");
		_persistence_propertyChange("contactpointInstanceId", this.contactpointInstanceId, value);
		this.contactpointInstanceId = value;
	}

	protected transient java.beans.PropertyChangeListener _persistence_listener;

	public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		this._persistence_listener = listener;
	}

	public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this._persistence_listener;
	}

	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		// Values are compared by reference, so setting an equal but distinct String still sends an
		// event.
		if (this._persistence_listener != null && oldValue != newValue) {
			this._persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, property, oldValue, newValue));
		}
	}

	protected transient org.eclipse.persistence.sessions.Session _persistence_session;

	public org.eclipse.persistence.sessions.Session _persistence_getSession() {
		return this._persistence_session;
	}

	public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
		this._persistence_session = session;
	}

	@Transient
	@XmlTransient
	protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;

	public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
		return this._persistence_fetchGroup;
	}

	public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
		this._persistence_fetchGroup = fetchGroup;
	}

	protected transient boolean _persistence_shouldRefreshFetchGroup;

	public boolean _persistence_shouldRefreshFetchGroup() {
		return this._persistence_shouldRefreshFetchGroup;
	}

	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
		this._persistence_shouldRefreshFetchGroup = shouldRefresh;
	}

	public void _persistence_resetFetchGroup() {
	}

	public boolean _persistence_isAttributeFetched(String attributeName) {
		// A null fetch group counts every attribute as fetched.
		return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attributeName);
	}

	public void _persistence_checkFetched(String attributeName) {
		if (!_persistence_isAttributeFetched(attributeName)) {
			// Hands an unfetched attribute to the entity manager before the getter returns the
			// field.
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute((org.eclipse.persistence.queries.FetchGroupTracker) this, attributeName);
		}
	}

	public void _persistence_checkFetchedForSet(String attributeName) {
		if (!_persistence_isAttributeFetched(attributeName)) {
			// Same handling, but for a write, before the setter assigns.
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet((org.eclipse.persistence.queries.FetchGroupTracker) this, attributeName);
		}
	}

	protected transient List<RelationshipInfo> _persistence_relationshipInfo;

	public List<RelationshipInfo> _persistence_getRelationships() {
		return _persistence_relationshipInfo;
	}

	public void _persistence_setRelationships(final List<RelationshipInfo> relationships) {
		_persistence_relationshipInfo = relationships;
	}

	protected transient Link _persistence_href;

	public Link _persistence_getHref() {
		return _persistence_href;
	}

	public void _persistence_setHref(Link link) {
		_persistence_href = link;
	}


	protected transient ItemLinks _persistence_links;

	public ItemLinks _persistence_getLinks() {
		return _persistence_links;
	}

	public void _persistence_setLinks(ItemLinks link) {
		_persistence_links = link;
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T means any throwable, checked or not, propagates without being
		// declared or wrapped.
		throw (T) thrown;
	}

//end region eclipse
}
