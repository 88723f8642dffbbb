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
 * The Operation Distribution is an entity linking an Operation to a
 * Distribution.
 */
@Entity
@Table(name = "operation_distribution", schema = "metadata_catalogue")
public class OperationDistribution
	implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{
    @EmbeddedId
	private OperationDistributionId id;
	
	/**
	 * Shares the key's distributionInstanceId part, so the distribution_instance_id column serves
	 * as both key column and foreign key. A link must always have a Distribution.
	 */
	@MapsId("distributionInstanceId")
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "distribution_instance_id", nullable = false)
	private Distribution distributionInstance;
	
	/**
	 * Shares the key's operationInstanceId part in the same way, and a link must always have an
	 * Operation.
	 */
	@MapsId("operationInstanceId")
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "operation_instance_id", nullable = false)
	private Operation operationInstance;

	public OperationDistribution() {
	}

	/**
	 * Goes through the fetch-group check, so reading the key of a partly fetched instance may
	 * trigger loading of the missing attribute.
	 */
	public OperationDistributionId getId() {
		return this._persistence_get_id();
	}

	/**
	 * Goes through the fetch-group check and notifies any change listener before the field is
	 * replaced.
	 */
	public void setId(OperationDistributionId id) {
		this._persistence_set_id(id);
	}

	/**
	 * Reads through the fetch-group check rather than the field, so an attribute left out of the
	 * fetch group is loaded before it is returned.
	 */
	public Distribution getDistributionInstance() {
		return this._persistence_get_distributionInstance();
	}

	/**
	 * Checks the fetch group, then reports the old and new value to any listener before assigning,
	 * so a change-tracked instance records this update.
	 */
	public void setDistributionInstance(Distribution distributionInstance) {
		this._persistence_set_distributionInstance(distributionInstance);
	}

	/**
	 * Reads through the fetch-group check, like the distribution getter.
	 */
	public Operation getOperationInstance() {
		return this._persistence_get_operationInstance();
	}

	/**
	 * Checks the fetch group and notifies any listener before assigning, like the distribution
	 * setter.
	 */
	public void setOperationInstance(Operation operationInstance) {
		this._persistence_set_operationInstance(operationInstance);
	}

	/**
	 * The serial version UID for this class.
	 */
	static final long serialVersionUID = -8855286930240408723L;
	/**
	 * The Object implementation of the PersistenceEntity interface.
	 */
	protected transient Object _persistence_primaryKey;
	/**
	 * The Object implementation of the PersistenceEntity interface.
	 */
	protected transient CacheKey _persistence_cacheKey;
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
	 * Clears the transient listener, fetch group, session and primary key
	 * of a cloned object.
	 */
	public Object _persistence_post_clone() {
		// A clone must not share the source's listener, fetch group, session or cached primary
		// key. Otherwise changes to the copy would be reported against, or keyed as, the original.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		 	_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	/**
	 * Implementation of the clone operation using the super operation.
	 */
	public Object _persistence_shallow_clone() {
		// Shallow copy: the key object and both related entities stay shared with the source
		// instance.
		try {
			return super.clone();
		} catch (Throwable exception) {
			// Passes the exception on unchanged without declaring or wrapping it.
			throw rethrow(exception);
		}
	}

	/**
	 * INTERNAL: The Object implementation of the PersistenceEntity interface.
	 * Returns the identity of this bean.
	 */
	public Object _persistence_getId() {
		return _persistence_primaryKey;
	}

	/**
	 * INTERNAL: The Object implementation of the PersistenceEntity interface.
	 * Set the identity of this bean.
	 */
	public void _persistence_setId(Object primaryKey) {
		this._persistence_primaryKey = primaryKey;
	}

	/**
	 * INTERNAL: The Object implementation of the PersistenceEntity interface.
	 * Return the cache for the identity of this bean.
	 */
	public CacheKey _persistence_getCacheKey() {
		return _persistence_cacheKey;
	}

	/**
	 * INTERNAL: The Object implementation of the PersistenceEntity interface.
	 * Set the caching identity of this bean.
	 */
	public void _persistence_setCacheKey(CacheKey cacheKey) {
		this._persistence_cacheKey = cacheKey;
	}

	/**
	 * INTERNAL: Construct a new entity and return it.
	 */
	public Object _persistence_new(PersistenceObject source) {
		// The source argument is ignored and a blank instance is returned.
		return new OperationDistribution(source);
	}

	/**
	 * Constructor used by _persistence_new.
	 */
	public OperationDistribution(PersistenceObject source) {
		// The source is not used; all fields keep their defaults.
		super();

	}

	/**
	 * The Object implementation of the dynamic PersistenceWeaved interface.
	 */
	public Object _persistence_get(String name) {
		// Names are compared by reference, so only the identical string instance (such as the same
		// literal) matches. An equal but separately built string falls through to null.
		if (name == "operationInstance") {
			return this.operationInstance;
		}

		if (name == "id") {
			return this.id;
		}

		if (name == "distributionInstance") {
			return this.distributionInstance;
		}

		// An unknown attribute name yields null rather than an error.
		return null;
	}

	/**
	 * The Object implementation of the dynamic PersistenceWeaved interface.
	 */
	public void _persistence_set(String name, Object value) {
		// Assigns the field directly, with no fetch-group check and no change notification. A
		// wrongly typed value fails with ClassCastException.
		if (name == "operationInstance") {
			this.operationInstance = (Operation) value;

			return;
		}

		// Same reference comparison as the getter. An unknown name is silently ignored.
		if (name == "id") {
			this.id = (OperationDistributionId) value;

			return;
		}

		if (name == "distributionInstance") {
			this.distributionInstance = (Distribution) value;

			return;
		}

	}

	/**
	 * Loads the attribute first if a fetch group is set and does not contain it.
	 */
	public Operation _persistence_get_operationInstance() {
		_persistence_checkFetched("operationInstance");

		return this.operationInstance;
	}

	public void _persistence_set_operationInstance(Operation operationInstance) {
		// The fetch check runs before the change event so the old value sent to the listener is
		// the loaded one, not an unfetched placeholder.
		_persistence_checkFetchedForSet("operationInstance");
		_persistence_propertyChange("operationInstance", this.operationInstance, operationInstance);
		this.operationInstance = operationInstance;
	}

	public OperationDistributionId _persistence_get_id() {
		_persistence_checkFetched("id");

		return this.id;
	}

	/**
	 * Replacing the key is reported to the listener like any other attribute change.
	 */
	public void _persistence_set_id(OperationDistributionId id) {
		_persistence_checkFetchedForSet("id");
		_persistence_propertyChange("id", this.id, id);
		this.id = id;
	}

	public Distribution _persistence_get_distributionInstance() {
		_persistence_checkFetched("distributionInstance");

		return this.distributionInstance;
	}

	public void _persistence_set_distributionInstance(Distribution distributionInstance) {
		_persistence_checkFetchedForSet("distributionInstance");
		_persistence_propertyChange("distributionInstance", this.distributionInstance, distributionInstance);
		this.distributionInstance = distributionInstance;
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
		// Without a listener, changes are not reported at all.
		if (this._persistence_listener != null) {
			// Identity comparison: an equal but distinct object still fires an event, while
			// setting the same reference again does not.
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
			// Only reached for attributes outside the fetch group. The entity manager decides how
			// the missing value is supplied.
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}

	/**
	 * The Object implementation of the PersistenceWeavedFetchGroups interface.
	 */
	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Only reached for attributes outside the fetch group. A set uses its own entry point,
			// separate from the read path.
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
	 * Generic cast trick: E is inferred as an unchecked type, so any Throwable, checked or not, is
	 * thrown as is. The return type only lets callers write throw.
	 */
	private static <E extends Throwable> RuntimeException rethrow(
			Throwable exception) throws E {
		throw (E) exception;
	}

}
