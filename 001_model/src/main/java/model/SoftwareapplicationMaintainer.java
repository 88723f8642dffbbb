/*
 * Maps one row of the metadata_catalogue.softwareapplication_maintainer table. The row's key is
 * the id of the Softwareapplication it is joined to one-to-one, and the row also holds a required
 * entity instance id and resource entity name. Each public getter and setter passes through a
 * _persistence_get_ or _persistence_set_ method. These first ask the fetch group whether the
 * attribute is loaded; setters then report the old and new value to any registered
 * PropertyChangeListener before storing. The other members hold the EclipseLink state for each
 * instance (primary key, cache key, session, fetch group, refresh flag and REST link data), each
 * behind a plain accessor.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapsId;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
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

/**
 * The persistent class for the softwareapplication_maintainer database table.
 */
@Entity
@Table(name = "softwareapplication_maintainer", schema = "metadata_catalogue")
public class SoftwareapplicationMaintainer implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

	@Id
	@Size(max = 100)
	@Column(name = "softwareapplication_instance_id", nullable = false, length = 100)
	private String softwareapplicationInstanceId;

	// Uni-directional one-to-one association to Softwareapplication
	@MapsId
	@OneToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "softwareapplication_instance_id", nullable = false)
	private Softwareapplication softwareapplication;

	@Size(max = 100)
	@NotNull
	@Column(name = "entity_instance_id", nullable = false, length = 100)
	private String entityInstanceId;

	/**
	 * Stored as a plain string of up to 100 characters; nothing in this class checks it against a
	 * set of names.
	 */
	@Size(max = 100)
	@NotNull
	@Column(name = "resource_entity", nullable = false, length = 100)
	private String resourceEntity;

	/**
	 * Fixed value for Java serialization, so serialized instances stay readable while it is
	 * unchanged.
	 */
	static final long serialVersionUID = 4724087685361543170L;

	/**
	 * Primary key as held by the persistence layer, kept apart from softwareapplicationInstanceId
	 * and never synced with it here. It is transient, and _persistence_post_clone clears it.
	 */
	protected transient Object _persistence_primaryKey;

	/**
	 * Unlike the listener, session, fetch group and primary key, this is left as is by
	 * _persistence_post_clone, so a copy still holds the original's cache key.
	 */
	protected transient CacheKey _persistence_cacheKey;

	/**
	 * While null, _persistence_propertyChange sends no events.
	 */
	protected transient PropertyChangeListener _persistence_listener;

	@Transient()
	@XmlTransient()
	protected FetchGroup _persistence_fetchGroup;

	/**
	 * Only stored and returned by its two accessors; no other code in this class reads it.
	 */
	protected transient boolean _persistence_shouldRefreshFetchGroup;

	protected transient Session _persistence_session;

	/**
	 * Relationship data for the REST layer; this class only stores and returns it.
	 */
	protected transient List<RelationshipInfo> _persistence_relationshipInfo;

	protected transient Link _persistence_href;

	protected transient ItemLinks _persistence_links;

	/**
	 * JPA requires a no-argument constructor to build instances when loading rows.
	 */
	public SoftwareapplicationMaintainer() {
	}

	/**
	 * Going through _persistence_get_softwareapplicationInstanceId runs the fetch check; reading
	 * the field directly would skip it.
	 */
	public String getSoftwareapplicationInstanceId() {
		return this._persistence_get_softwareapplicationInstanceId();
	}

	public void setSoftwareapplicationInstanceId(String softwareapplicationInstanceId) {
		this._persistence_set_softwareapplicationInstanceId(softwareapplicationInstanceId);
	}

	public Softwareapplication getSoftwareapplication() {
		return this._persistence_get_softwareapplication();
	}

	public void setSoftwareapplication(Softwareapplication softwareapplication) {
		this._persistence_set_softwareapplication(softwareapplication);
	}

	public String getEntityInstanceId() {
		return this._persistence_get_entityInstanceId();
	}

	public void setEntityInstanceId(String entityInstanceId) {
		this._persistence_set_entityInstanceId(entityInstanceId);
	}

	public String getResourceEntity() {
		return this._persistence_get_resourceEntity();
	}

	public void setResourceEntity(String resourceEntity) {
		this._persistence_set_resourceEntity(resourceEntity);
	}

	/**
	 * Used for dynamic fetching both of the 1-1 and basic mappings
	 */
	public Object _persistence_get(String attribute) {
		// Names are matched with ==, which compares references, so only the same String instance
		// as these literals matches. A name built at runtime with equal text falls through to
		// null. No fetch check runs here.
		if (attribute == "resourceEntity") {
			return resourceEntity;
		}
		if (attribute == "softwareapplication") {
			return softwareapplication;
		}
		if (attribute == "softwareapplicationInstanceId") {
			return softwareapplicationInstanceId;
		}
		if (attribute == "entityInstanceId") {
			return entityInstanceId;
		}
		// An unknown name gives null, just as a known attribute holding null would.
		return null;
	}

	/**
	 * Used for dynamic setting both of the 1-1 and basic mappings
	 */
	public void _persistence_set(String attribute, Object value) {
		// Writes straight to the field, so it runs no fetch check and sends no change event. A
		// wrong value type throws ClassCastException, and an unknown name is silently ignored.
		if (attribute == "resourceEntity") {
			resourceEntity = (String) value;
			return;
		}
		if (attribute == "softwareapplication") {
			softwareapplication = (Softwareapplication) value;
			return;
		}
		if (attribute == "softwareapplicationInstanceId") {
			softwareapplicationInstanceId = (String) value;
			return;
		}
		if (attribute == "entityInstanceId") {
			entityInstanceId = (String) value;
			return;
		}
	}

	/**
	 * Getter that checks the attribute is fetched.
	 */
	public String _persistence_get_resourceEntity() {
		// The check runs before the read so a partly loaded instance is dealt with before the
		// field is returned.
		_persistence_checkFetched("resourceEntity");
		return resourceEntity;
	}

	/**
	 * Setter that checks the attribute is fetched and reports the change.
	 */
	public void _persistence_set_resourceEntity(String resourceEntity) {
		// The order is fetch check, then event, then assignment; assigning first would make the
		// event report the new value as the old one.
		_persistence_checkFetchedForSet("resourceEntity");
		_persistence_propertyChange("resourceEntity", this.resourceEntity, resourceEntity);
		this.resourceEntity = resourceEntity;
	}

	/**
	 * Getter that checks the attribute is fetched.
	 */
	public Softwareapplication _persistence_get_softwareapplication() {
		_persistence_checkFetched("softwareapplication");
		return softwareapplication;
	}

	/**
	 * Setter that checks the attribute is fetched and reports the change.
	 */
	public void _persistence_set_softwareapplication(Softwareapplication softwareapplication) {
		_persistence_checkFetchedForSet("softwareapplication");
		_persistence_propertyChange("softwareapplication", this.softwareapplication, softwareapplication);
		this.softwareapplication = softwareapplication;
	}

	/**
	 * Getter that checks the attribute is fetched.
	 */
	public String _persistence_get_softwareapplicationInstanceId() {
		_persistence_checkFetched("softwareapplicationInstanceId");
		return softwareapplicationInstanceId;
	}

	/**
	 * Setter that checks the attribute is fetched and reports the change.
	 */
	public void _persistence_set_softwareapplicationInstanceId(String softwareapplicationInstanceId) {
		_persistence_checkFetchedForSet("softwareapplicationInstanceId");
		_persistence_propertyChange("softwareapplicationInstanceId", this.softwareapplicationInstanceId, softwareapplicationInstanceId);
		this.softwareapplicationInstanceId = softwareapplicationInstanceId;
	}

	/**
	 * Getter that checks the attribute is fetched.
	 */
	public String _persistence_get_entityInstanceId() {
		_persistence_checkFetched("entityInstanceId");
		return entityInstanceId;
	}

	/**
	 * Setter that checks the attribute is fetched and reports the change.
	 */
	public void _persistence_set_entityInstanceId(String entityInstanceId) {
		_persistence_checkFetchedForSet("entityInstanceId");
		_persistence_propertyChange("entityInstanceId", this.entityInstanceId, entityInstanceId);
		this.entityInstanceId = entityInstanceId;
	}

	/**
	 * Return a new, empty instance.
	 */
	public Object _persistence_new(PersistenceObject source) {
		// The source is ignored; the result has every field null.
		return new SoftwareapplicationMaintainer(source);
	}

	/**
	 * Constructor.
	 */
	public SoftwareapplicationMaintainer(PersistenceObject source) {
		// The source argument is unused, so only Object's constructor runs.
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
		// Events compare references. For example, setting a String field to the very object it
		// holds sends nothing, null to null sends nothing, but a different String with the same
		// text still sends an event.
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
		// If the fetch group holds only "resourceEntity", then "entityInstanceId" counts as
		// unfetched and its getter and setter call into EntityManagerImpl.
		return ((_persistence_fetchGroup == null) || _persistence_fetchGroup.containsAttributeInternal(attribute));
	}

	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}

	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Writes have their own EntityManagerImpl entry point, separate from reads.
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
		// The cache key, relationship info, href, links and refresh flag survive this reset.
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
		SoftwareapplicationMaintainer cloneComponent = null;
		try {
			// Object.clone copies every field as is, so the copy shares the same
			// Softwareapplication and, until reset, the same listener and session. Because the
			// class implements Cloneable, Object.clone does not throw CloneNotSupportedException
			// here.
			cloneComponent = (SoftwareapplicationMaintainer) super.clone();
		} catch (Throwable exception) {
			// sneakyThrow never returns; writing throw in front satisfies the compiler, and the
			// caught exception propagates unchanged and undeclared.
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
		// The cast to T is erased, so it checks nothing at runtime. The caller's T is inferred as
		// RuntimeException, which lets a checked exception escape without a throws clause.
		throw (T) thrown;
	}

}
