/*
 * Maps one row of metadata_catalogue.softwareapplication_publisher: a record keyed by a software
 * application's instance id that holds an entity instance id and a resource entity name, with its
 * key shared one-to-one with a Softwareapplication. The public getters and setters never touch
 * fields directly; each goes through a _persistence_get_/_persistence_set_ accessor. That accessor
 * first checks the attribute against the current fetch group, and a setter then reports the old
 * and new value to any registered change listener before assigning. The remaining members hold
 * EclipseLink bookkeeping state (primary key, cache key, session, fetch group, REST links) that
 * the persistence runtime reads and writes through the implemented interfaces.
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

import java.beans.PropertyChangeListener;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;

@Entity
@Table(name = "softwareapplication_publisher", schema = "metadata_catalogue")
public class SoftwareapplicationPublisher implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Primary key column; the softwareapplication join below uses this same column, so the two
     * values must agree.
     */
    @Id
    @Size(max = 100)
    @Column(name = "softwareapplication_instance_id", nullable = false, length = 100)
    private String softwareapplicationInstanceId;
    @MapsId
    @OneToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "softwareapplication_instance_id", nullable = false)
    private Softwareapplication softwareapplication;
    /**
     * Both this and resourceEntity must be non-null and at most 100 characters, checked by Bean
     * Validation as well as by the column definitions.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "entity_instance_id", nullable = false, length = 100)
    private String entityInstanceId;
    @Size(max = 100)
    @NotNull
    @Column(name = "resource_entity", nullable = false, length = 100)
    private String resourceEntity;

    public SoftwareapplicationPublisher() {
    }

    /**
     * Like every public accessor here, this delegates to the matching _persistence_ method so that
     * fetch-group checks and change events are not bypassed.
     */
    public String getSoftwareapplicationInstanceId() {
        return _persistence_get_softwareapplicationInstanceId();
    }

    public void setSoftwareapplicationInstanceId(String softwareapplicationInstanceId) {
        _persistence_set_softwareapplicationInstanceId(softwareapplicationInstanceId);
    }

    public Softwareapplication getSoftwareapplication() {
        return _persistence_get_softwareapplication();
    }

    public void setSoftwareapplication(Softwareapplication softwareapplication) {
        _persistence_set_softwareapplication(softwareapplication);
    }

    public String getEntityInstanceId() {
        return _persistence_get_entityInstanceId();
    }

    public void setEntityInstanceId(String entityInstanceId) {
        _persistence_set_entityInstanceId(entityInstanceId);
    }

    public String getResourceEntity() {
        return _persistence_get_resourceEntity();
    }

    public void setResourceEntity(String resourceEntity) {
        _persistence_set_resourceEntity(resourceEntity);
    }

    /**
     * The serial version UID for this class.
     */
    static final long serialVersionUID = -844546109460514563L;

    /**
     * Runtime bookkeeping set through the interface methods below; all of these except the fetch
     * group are Java-transient, so Java serialization drops them.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Ignored by JPA and hidden from JAXB, but not Java-transient, so unlike its neighbours it is
     * kept by Java serialization.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient org.eclipse.persistence.sessions.Session _persistence_session;
    protected transient java.util.List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /**
     * Run on a copy after a shallow clone: it clears the listener, fetch group, session and
     * primary key so the copy neither reports changes to the source's listener nor shares its
     * identity, while the cache key, href, links and relationship info stay as copied.
     */
    public Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * Field-by-field copy through Object.clone, which accepts this class because it implements
     * Cloneable; any Throwable is rethrown unchecked.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Cached primary key held for the runtime; _persistence_post_clone resets it to null.
     */
    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        _persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        _persistence_cacheKey = cacheKey;
    }

    /**
     * Factory the runtime uses for blank instances; the constructor below ignores the parent
     * argument.
     */
    public Object _persistence_new(PersistenceObject parent) {
        return new SoftwareapplicationPublisher(parent);
    }

    public SoftwareapplicationPublisher(PersistenceObject parent) {
    }

    /**
     * Attribute read by name for the runtime. Names are compared with ==, so callers must pass the
     * same String instances as these literals, and any other name yields null.
     */
    public Object _persistence_get(String name) {
        if (name == "resourceEntity") {
            return resourceEntity;
        }
        if (name == "softwareapplication") {
            return softwareapplication;
        }
        if (name == "softwareapplicationInstanceId") {
            return softwareapplicationInstanceId;
        }
        if (name == "entityInstanceId") {
            return entityInstanceId;
        }
        return null;
    }

    /**
     * Raw write that skips both the fetch-group check and change notification, unlike the public
     * setters; unmatched names are ignored, and a value of the wrong type throws
     * ClassCastException.
     */
    public void _persistence_set(String name, Object value) {
        if (name == "resourceEntity") {
            this.resourceEntity = (String) value;
            return;
        }
        if (name == "softwareapplication") {
            this.softwareapplication = (Softwareapplication) value;
            return;
        }
        if (name == "softwareapplicationInstanceId") {
            this.softwareapplicationInstanceId = (String) value;
            return;
        }
        if (name == "entityInstanceId") {
            this.entityInstanceId = (String) value;
            return;
        }
    }

    public String _persistence_get_resourceEntity() {
        _persistence_checkFetched("resourceEntity");
        return resourceEntity;
    }

    /**
     * Check, notify, then assign: the event needs the old value, so the assignment comes last. The
     * three other setters follow the same order.
     */
    public void _persistence_set_resourceEntity(String value) {
        _persistence_checkFetchedForSet("resourceEntity");
        _persistence_propertyChange("resourceEntity", this.resourceEntity, value);
        this.resourceEntity = value;
    }

    public Softwareapplication _persistence_get_softwareapplication() {
        _persistence_checkFetched("softwareapplication");
        return softwareapplication;
    }

    public void _persistence_set_softwareapplication(Softwareapplication value) {
        _persistence_checkFetchedForSet("softwareapplication");
        _persistence_propertyChange("softwareapplication", this.softwareapplication, value);
        this.softwareapplication = value;
    }

    public String _persistence_get_softwareapplicationInstanceId() {
        _persistence_checkFetched("softwareapplicationInstanceId");
        return softwareapplicationInstanceId;
    }

    public void _persistence_set_softwareapplicationInstanceId(String value) {
        _persistence_checkFetchedForSet("softwareapplicationInstanceId");
        _persistence_propertyChange("softwareapplicationInstanceId", this.softwareapplicationInstanceId, value);
        this.softwareapplicationInstanceId = value;
    }

    public String _persistence_get_entityInstanceId() {
        _persistence_checkFetched("entityInstanceId");
        return entityInstanceId;
    }

    public void _persistence_set_entityInstanceId(String value) {
        _persistence_checkFetchedForSet("entityInstanceId");
        _persistence_propertyChange("entityInstanceId", this.entityInstanceId, value);
        this.entityInstanceId = value;
    }

    /**
     * Setters consult this listener; while it is null, they send no events.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Fires only when a listener is registered and the references differ. Setting entityInstanceId
     * to the very String it already holds sends nothing, while an equal but distinct String still
     * sends an event.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        if (_persistence_listener != null) {
            if (oldValue != newValue) {
                _persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, name, oldValue, newValue));
            }
        }
    }

    public org.eclipse.persistence.sessions.Session _persistence_getSession() {
        return _persistence_session;
    }

    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        _persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    /**
     * Flag stored for the runtime; nothing in this class reads it.
     */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group means the whole object is loaded, so every attribute counts as fetched;
     * otherwise only the attributes the group lists do.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Runs before each read: an attribute outside the fetch group is handed to EntityManagerImpl
     * before the field is returned.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Same check for writes, routed to the set-specific handler so a partly loaded object is dealt
     * with before the new value replaces the old.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * Relationship info, href and links are REST metadata kept for the runtime; these accessors
     * are plain holders with no checks.
     */
    public java.util.List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(java.util.List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    /**
     * Throws ex unchanged. The cast to T is erased, and T is inferred as RuntimeException at the
     * call site, so checked exceptions pass without a throws clause; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
