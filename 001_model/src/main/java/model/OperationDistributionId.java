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
 * Composite key of the operation-to-distribution link. Equality and hashing use only the two id
 * strings, so it can serve as a map and cache key.
 */
@Embeddable
public class OperationDistributionId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
	/**
	 * Must be non-null and at most 100 characters, matching the column length.
	 */
	@Size(max = 100)
	@NotNull
	@Column(name = "distribution_instance_id", nullable = false, length = 100)
	private String distributionInstanceId;

	/**
	 * Must be non-null and at most 100 characters, matching the column length.
	 */
	@Size(max = 100)
	@NotNull
	@Column(name = "operation_instance_id", nullable = false, length = 100)
	private String operationInstanceId;

	/**
	 * Reads through the fetch-group check, so an unfetched part is loaded first.
	 */
	public String getDistributionInstanceId() {
		return this._persistence_get_distributionInstanceId();
	}

	/**
	 * Checks the fetch group and notifies any listener before assigning.
	 */
	public void setDistributionInstanceId(String distributionInstanceId) {
		this._persistence_set_distributionInstanceId(distributionInstanceId);
	}

	public String getOperationInstanceId() {
		return this._persistence_get_operationInstanceId();
	}

	public void setOperationInstanceId(String operationInstanceId) {
		this._persistence_set_operationInstanceId(operationInstanceId);
	}

	/**
	 * Compares by the user class as resolved by ProxyUtils, so a proxy and a plain instance of
	 * this key can be equal. Fields are read through the fetch-checked accessors, so missing parts
	 * are loaded before comparing.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// A null argument or a different user class is never equal.
		if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) return false;
		OperationDistributionId entity = (OperationDistributionId) o;
		// Null parts compare equal to null, so two keys with both parts unset are equal.
		return Objects.equals(this._persistence_get_distributionInstanceId(), entity._persistence_get_distributionInstanceId()) &&
				Objects.equals(this._persistence_get_operationInstanceId(), entity._persistence_get_operationInstanceId());
	}

	@Override
	public int hashCode() {
		// Uses the same two parts as equals, which keeps the hashCode/equals contract. Changing a
		// part after the key is placed in a hash structure moves its bucket.
		return Objects.hash(this._persistence_get_distributionInstanceId(), this._persistence_get_operationInstanceId());
	}

	/**
	 * The serial version UID for this class.
	 */
	private static final long serialVersionUID = -3473958724091069310L;
	/**
	 * The Object implementation of the PersistenceWeavedChangeTracking
	 * interface.
	 */
	protected transient PropertyChangeListener _persistence_listener;
	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	@Transient
	@XmlTransient
	protected FetchGroup _persistence_fetchGroup;
	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	protected transient Session _persistence_session;
	/**
	 * The Object implementation of the PersistenceWeavedRest interface.
	 */
	protected transient List<RelationshipInfo> _persistence_relationshipInfo;
	/**
	 * The Object implementation of the PersistenceWeavedRest interface.
	 */
	protected transient Link _persistence_href;
	/**
	 * The Object implementation of the PersistenceWeavedRest interface.
	 */
	protected transient ItemLinks _persistence_links;

	/**
	 * Clears the transient listener, fetch group and session of a cloned
	 * object.
	 */
	public Object _persistence_post_clone() {
		// A cloned key must not keep the source's listener, fetch group or session. Unlike the
		// entity, this class holds no cached primary key to clear.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		 	_persistence_session = null;
		return this;
	}

	/**
	 * Implementation of the clone operation using the super operation.
	 */
	public Object _persistence_shallow_clone() {
		// Shallow copy. The id strings are shared, which is harmless because strings are
		// immutable.
		try {
			return super.clone();
		} catch (Throwable exception) {
			// Passes the exception on unchanged without declaring or wrapping it.
			throw rethrow(exception);
		}
	}

	/**
	 * INTERNAL: Construct a new instance and return it.
	 */
	public Object _persistence_new(PersistenceObject source) {
		// The source is ignored; both id parts start as null.
		return new OperationDistributionId();
	}

	/**
	 * The Object implementation of the dynamic PersistenceWeaved interface.
	 */
	public Object _persistence_get(String name) {
		// Names are compared by reference, so only the identical string instance matches. Other
		// strings return null.
		if (name == "distributionInstanceId") {
			return this.distributionInstanceId;
		}

		if (name == "operationInstanceId") {
			return this.operationInstanceId;
		}

		return null;
	}

	/**
	 * The Object implementation of the dynamic PersistenceWeaved interface.
	 */
	public void _persistence_set(String name, Object value) {
		// Direct assignment with no fetch check or change event. A non-String value fails with
		// ClassCastException, and unknown names are ignored.
		if (name == "distributionInstanceId") {
			this.distributionInstanceId = (String) value;

			return;
		}

		if (name == "operationInstanceId") {
			this.operationInstanceId = (String) value;

			return;
		}

	}

	/**
	 * Loads the part first if a fetch group is set and does not contain it.
	 */
	public String _persistence_get_distributionInstanceId() {
		_persistence_checkFetched("distributionInstanceId");

		return this.distributionInstanceId;
	}

	public void _persistence_set_distributionInstanceId(String distributionInstanceId) {
		// The fetch check comes before the change event so the listener sees the loaded old value.
		_persistence_checkFetchedForSet("distributionInstanceId");
		_persistence_propertyChange("distributionInstanceId", this.distributionInstanceId, distributionInstanceId);
		this.distributionInstanceId = distributionInstanceId;
	}

	public String _persistence_get_operationInstanceId() {
		_persistence_checkFetched("operationInstanceId");

		return this.operationInstanceId;
	}

	public void _persistence_set_operationInstanceId(String operationInstanceId) {
		_persistence_checkFetchedForSet("operationInstanceId");
		_persistence_propertyChange("operationInstanceId", this.operationInstanceId, operationInstanceId);
		this.operationInstanceId = operationInstanceId;
	}

	/**
	 * The Object implementation of the PersistenceWeavedChangeTracking
	 * interface.
	 */
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return _persistence_listener;
	}

	/**
	 * The Object implementation of the PersistenceWeavedChangeTracking
	 * interface.
	 */
	public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
		this._persistence_listener = listener;
	}

	/**
	 * INTERNAL:
	 * The Object implementation of the PersistenceWeavedChangeTracking
	 * interface.
	 */
	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		// Without a listener, changes are not reported.
		if (this._persistence_listener != null) {
			// Reference comparison: a different String object with the same text still fires an
			// event.
			if (oldValue != newValue) {
				this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
			}
		}
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public Session _persistence_getSession() {
		return 	_persistence_session;
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public void _persistence_setSession(Session session) {
		this. 	_persistence_session = session;
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public FetchGroup _persistence_getFetchGroup() {
		return this._persistence_fetchGroup;
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
		this._persistence_fetchGroup = fetchGroup;
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public boolean _persistence_shouldRefreshFetchGroup() {
		return this._persistence_shouldRefreshFetchGroup;
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public void _persistence_resetFetchGroup() {
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public boolean _persistence_isAttributeFetched(String attribute) {
		// A null fetch group means every attribute counts as fetched.
		return this._persistence_fetchGroup == null
            || this._persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Only reached for attributes outside the fetch group.
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Set path counterpart of the check above.
			EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
		}
	}

	/**
	 * The Object implementation of the PersistenceWeavedRest interface.
	 */
	public List<RelationshipInfo> _persistence_getRelationships() {
		return this._persistence_relationshipInfo;
	}

	/**
	 * The Object implementation of the PersistenceWeavedRest interface.
	 */
	public void _persistence_setRelationships(
		List<RelationshipInfo> _persistence_relationshipInfo) {
		this._persistence_relationshipInfo = _persistence_relationshipInfo;
	}

	/**
	 * The Object implementation of the PersistenceWeavedRest interface.
	 */
	public Link _persistence_getHref() {
		return this._persistence_href;
	}

	/**
	 * The Object implementation of the PersistenceWeavedRest interface.
	 */
	public void _persistence_setHref(Link href) {
		this._persistence_href = href;
	}

	/**
	 * The Object implementation of the PersistenceWeavedRest interface.
	 */
	public ItemLinks _persistence_getLinks() {
		return this._persistence_links;
	}

	/**
	 * The Object implementation of the PersistenceWeavedRest interface.
	 */
	public void _persistence_setLinks(ItemLinks links) {
		this._persistence_links = links;
	}

	/**
	 * Generic cast trick that lets any Throwable escape unchecked, the same as in the entity.
	 */
	private static <E extends Throwable> RuntimeException rethrow(
			Throwable exception) throws E {
		throw (E) exception;
	}

}
