/*
 * Maps one row of the metadata_catalogue.softwareapplication_operation table, which pairs a
 * Softwareapplication with an Operation. The composite key SoftwareapplicationOperationId is
 * filled from the ids of both associations through @MapsId. Public accessors delegate to
 * _persistence_get_ and _persistence_set_ methods, which check the fetch group and report changes
 * to any PropertyChangeListener. The other members hold the EclipseLink state for each instance,
 * with plain accessors and shallow-clone support.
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
 * The persistent class for the softwareapplication_operation database table.
 */
@Entity
@Table(name = "softwareapplication_operation", schema = "metadata_catalogue")
public class SoftwareapplicationOperation implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

	@EmbeddedId
	private SoftwareapplicationOperationId id;

	// Uni-directional many-to-one association to Softwareapplication
	@MapsId("softwareapplicationInstanceId")
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "softwareapplication_instance_id", nullable = false)
	private Softwareapplication softwareapplicationInstance;

	// Uni-directional many-to-one association to Operation
	@MapsId("operationInstanceId")
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "operation_instance_id", nullable = false)
	private Operation operationInstance;

	/**
	 * Serialization identifier; keeping it fixed keeps serialized instances readable.
	 */
	static final long serialVersionUID = -848693891104042260L;

	/**
	 * Persistence-layer primary key, kept apart from id and not synced with it in this class;
	 * transient and cleared by _persistence_post_clone.
	 */
	protected transient Object _persistence_primaryKey;

	/**
	 * Not cleared by _persistence_post_clone, so a copy keeps this reference.
	 */
	protected transient CacheKey _persistence_cacheKey;

	/**
	 * With no listener registered, setters run without sending any events.
	 */
	protected transient PropertyChangeListener _persistence_listener;

	/**
	 * A null fetch group means every attribute is treated as loaded. The annotations keep it out
	 * of the table and out of XML binding, but default Java serialization still writes it.
	 */
	@Transient()
	@XmlTransient()
	protected FetchGroup _persistence_fetchGroup;

	/**
	 * Only read and written through its own accessors in this class.
	 */
	protected transient boolean _persistence_shouldRefreshFetchGroup;

	protected transient Session _persistence_session;

	protected transient List<RelationshipInfo> _persistence_relationshipInfo;

	protected transient Link _persistence_href;

	protected transient ItemLinks _persistence_links;

	/**
	 * No-argument constructor that JPA uses to build entities from rows.
	 */
	public SoftwareapplicationOperation() {
	}

	/**
	 * Routes through _persistence_get_id so the fetch check runs first.
	 */
	public SoftwareapplicationOperationId getId() {
		return this._persistence_get_id();
	}

	public void setId(SoftwareapplicationOperationId id) {
		this._persistence_set_id(id);
	}

	public Softwareapplication getSoftwareapplicationInstance() {
		return this._persistence_get_softwareapplicationInstance();
	}

	public void setSoftwareapplicationInstance(Softwareapplication softwareapplicationInstance) {
		this._persistence_set_softwareapplicationInstance(softwareapplicationInstance);
	}

	public Operation getOperationInstance() {
		return this._persistence_get_operationInstance();
	}

	public void setOperationInstance(Operation operationInstance) {
		this._persistence_set_operationInstance(operationInstance);
	}

	/**
	 * Used for dynamic fetching both of the 1-1 and basic mappings
	 */
	public Object _persistence_get(String attribute) {
		// Matching uses reference equality, so only a name that is the same String instance as the
		// literal matches; any other name, including an equal string built at runtime, returns
		// null.
		if (attribute == "softwareapplicationInstance") {
			return softwareapplicationInstance;
		}
		if (attribute == "operationInstance") {
			return operationInstance;
		}
		if (attribute == "id") {
			return id;
		}
		return null;
	}

	/**
	 * Used for dynamic setting both of the 1-1 and basic mappings
	 */
	public void _persistence_set(String attribute, Object value) {
		// Direct write with no fetch check or change event. A value of the wrong type throws
		// ClassCastException, and unknown names do nothing.
		if (attribute == "softwareapplicationInstance") {
			softwareapplicationInstance = (Softwareapplication) value;
			return;
		}
		if (attribute == "operationInstance") {
			operationInstance = (Operation) value;
			return;
		}
		if (attribute == "id") {
			id = (SoftwareapplicationOperationId) value;
			return;
		}
	}

	/**
	 * Getter that checks the attribute is fetched.
	 */
	public Softwareapplication _persistence_get_softwareapplicationInstance() {
		// The fetch check comes first so an unloaded association is handled before its field is
		// returned.
		_persistence_checkFetched("softwareapplicationInstance");
		return softwareapplicationInstance;
	}

	/**
	 * Setter that checks the attribute is fetched and reports the change.
	 */
	public void _persistence_set_softwareapplicationInstance(Softwareapplication softwareapplicationInstance) {
		_persistence_checkFetchedForSet("softwareapplicationInstance");
		_persistence_propertyChange("softwareapplicationInstance", this.softwareapplicationInstance, softwareapplicationInstance);
		this.softwareapplicationInstance = softwareapplicationInstance;
	}

	/**
	 * Getter that checks the attribute is fetched.
	 */
	public Operation _persistence_get_operationInstance() {
		_persistence_checkFetched("operationInstance");
		return operationInstance;
	}

	/**
	 * Setter that checks the attribute is fetched and reports the change.
	 */
	public void _persistence_set_operationInstance(Operation operationInstance) {
		// The event is sent before assignment so the listener receives the value being replaced as
		// the old value.
		_persistence_checkFetchedForSet("operationInstance");
		_persistence_propertyChange("operationInstance", this.operationInstance, operationInstance);
		this.operationInstance = operationInstance;
	}

	/**
	 * Getter that checks the attribute is fetched.
	 */
	public SoftwareapplicationOperationId _persistence_get_id() {
		_persistence_checkFetched("id");
		return id;
	}

	/**
	 * Setter that checks the attribute is fetched and reports the change.
	 */
	public void _persistence_set_id(SoftwareapplicationOperationId id) {
		_persistence_checkFetchedForSet("id");
		_persistence_propertyChange("id", this.id, id);
		this.id = id;
	}

	/**
	 * Return a new, empty instance.
	 */
	public Object _persistence_new(PersistenceObject source) {
		// The source is ignored; the new instance starts with id and both associations null.
		return new SoftwareapplicationOperation(source);
	}

	/**
	 * Constructor.
	 */
	public SoftwareapplicationOperation(PersistenceObject source) {
		// The source is not used; nothing beyond Object's constructor runs.
		super();
	}

	/**
	 * Get the PropertyChangeListener.
	 */
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this._persistence_listener;
	}

	/**
	 * Set the PropertyChangeListener.
	 */
	public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
		this._persistence_listener = listener;
	}

	/**
	 * Notify the property change.
	 */
	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		// No event goes out without a listener. One is sent only when the old and new references
		// differ, so setting the same Operation object again is silent.
		if (this._persistence_listener != null) {
			if (oldValue != newValue) {
				this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
			}
		}
	}

	/**
	 * Get the session.
	 */
	public Session _persistence_getSession() {
		return this._persistence_session;
	}

	/**
	 * Set the session.
	 */
	public void _persistence_setSession(Session session) {
		this._persistence_session = session;
	}

	/**
	 * Get the FetchGroup
	 */
	public FetchGroup _persistence_getFetchGroup() {
		return this._persistence_fetchGroup;
	}

	/**
	 * Set the FetchGroup.
	 */
	public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
		this._persistence_fetchGroup = fetchGroup;
	}

	/**
	 * Get the flag value
	 */
	public boolean _persistence_shouldRefreshFetchGroup() {
		return this._persistence_shouldRefreshFetchGroup;
	}

	/**
	 * Set the flag value
	 */
	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}

	/**
	 * Reset FetchGroup (does nothing).
	 */
	public void _persistence_resetFetchGroup() {
	}

	public boolean _persistence_isAttributeFetched(String attribute) {
		// Example: a fetch group holding only "id" makes "operationInstance" unfetched, so its
		// getter calls EntityManagerImpl.processUnfetchedAttribute first.
		return ((_persistence_fetchGroup == null) || _persistence_fetchGroup.containsAttributeInternal(attribute));
	}

	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}

	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Writes to an unfetched attribute go to a separate EntityManagerImpl method from
			// reads.
			EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
		}
	}

	@Override
	public List<RelationshipInfo> _persistence_getRelationships() {
		return this._persistence_relationshipInfo;
	}

	@Override
	public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
		this._persistence_relationshipInfo = relationships;
	}

	@Override
	public Link _persistence_getHref() {
		return this._persistence_href;
	}

	@Override
	public void _persistence_setHref(Link href) {
		this._persistence_href = href;
	}

	public ItemLinks _persistence_getLinks() {
		return this._persistence_links;
	}

	public void _persistence_setLinks(ItemLinks links) {
		this._persistence_links = links;
	}

	/**
	 * Clears the listener, fetch group, session and primary key after a clone.
	 */
	public Object _persistence_post_clone() {
		// The cache key, relationship info, href, links and refresh flag stay as they were.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;

		return this;
	}

	/**
	 * Used for clone.
	 */
	public Object _persistence_shallow_clone() {
		SoftwareapplicationOperation cloneComponent = null;
		try {
			// The field-by-field copy shares the same id object and both associated entities with
			// the source.
			cloneComponent = (SoftwareapplicationOperation) super.clone();
		} catch (Throwable exception) {
			// sneakyThrow always throws, so this line never yields a value; the original exception
			// escapes without being wrapped.
			throw sneakyThrow(exception);
		}

		return cloneComponent;
	}

	/**
	 * Return the primary key.
	 */
	public Object _persistence_getId() {
		return this._persistence_primaryKey;
	}

	/**
	 * Set the primary key.
	 */
	public void _persistence_setId(Object id) {
		this._persistence_primaryKey = id;
	}

	/**
	 * Return the cache key.
	 */
	public CacheKey _persistence_getCacheKey() {
		return this._persistence_cacheKey;
	}

	/**
	 * Set the cache key.
	 */
	public void _persistence_setCacheKey(CacheKey cacheKey) {
		this._persistence_cacheKey = cacheKey;
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast performs no check, and T is inferred as RuntimeException at the call, so
		// checked exceptions pass through undeclared.
		throw (T) thrown;
	}

}
