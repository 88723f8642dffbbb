/*
 * Maps one row of metadata_catalogue.equipment_temporal, which links one Equipment to one Temporal
 * through a composite key whose two parts are filled from those associations by @MapsId. The
 * public getters and setters go through the _persistence_get_ and _persistence_set_ methods. These
 * first check the current fetch group, and on a set they report the change to the registered
 * PropertyChangeListener before writing the field. The transient _persistence_ fields hold
 * EclipseLink per-instance state (primary key, cache key, listener, fetch group, session and REST
 * links), which the persistence runtime sets and reads through the implemented interfaces. Cloning
 * copies the object with super.clone and then drops the listener, fetch group, session and primary
 * key from the copy.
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
 * The persistent class for the equipment_temporal database table.
 */
@Entity
@Table(name = "equipment_temporal", schema = "metadata_catalogue")
public class EquipmentTemporal implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
    FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker,
    PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Composite key whose two columns are the same ones the two associations join on, so neither
     * association may be left null (optional = false) and both are loaded eagerly with the row.
     */
    @EmbeddedId
    private EquipmentTemporalId id;

    // many-to-one association to Equipment
    @MapsId("equipmentInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "equipment_instance_id", nullable = false)
    private Equipment equipmentInstance;

    // many-to-one association to Temporal
    @MapsId("temporalInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "temporal_instance_id", nullable = false)
    private Temporal temporalInstance;

    static final long serialVersionUID = -575805979096674737L;

    /**
     * Identity value the runtime stores through _persistence_setId; it is kept apart from the id
     * field and is cleared by _persistence_post_clone.
     */
    protected transient Object _persistence_primaryKey;

    /**
     * Cache key set by the runtime; _persistence_post_clone does not clear it, so a copy keeps the
     * same reference.
     */
    protected transient CacheKey _persistence_cacheKey;

    /**
     * Receives a PropertyChangeEvent from every checked setter; while it is null no events are
     * built.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Excluded from the mapping and from XML binding; null means every attribute counts as
     * fetched.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * Only stored and returned here; this class never reads it for its own logic.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * Session set by the runtime; it is cleared on post-clone so a copy is not tied to it.
     */
    protected transient Session _persistence_session;

    /**
     * The REST relationship info and links below are held only for their accessors.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;


    // Constructors


    public EquipmentTemporal()
    {
        // Empty
    }

    // Getters and setters

    public EquipmentTemporalId getId() {
        // Reads through _persistence_get_id so that the fetch-group check runs before the field is
        // returned.
        return _persistence_get_id();
    }

    public void setId(EquipmentTemporalId id) {
        // Goes through the checked setter, so a listener sees the old and new key before the field
        // is replaced.
        _persistence_set_id(id);
    }

    public Equipment getEquipmentInstance() {
        return _persistence_get_equipmentInstance();
    }

    public void setEquipmentInstance(Equipment equipmentInstance) {
        _persistence_set_equipmentInstance(equipmentInstance);
    }

    public Temporal getTemporalInstance() {
        return _persistence_get_temporalInstance();
    }

    public void setTemporalInstance(Temporal temporalInstance) {
        _persistence_set_temporalInstance(temporalInstance);
    }

    // Other methods

    public java.lang.Object _persistence_post_clone() {
        // Without these resets, the copy made by _persistence_shallow_clone would share the
        // listener, fetch group, session and primary key with the original; the cache key and REST
        // fields stay as copied.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    public java.lang.Object _persistence_shallow_clone() {
        try {
            // Object.clone copies field by field, so the copy shares the same Equipment, Temporal
            // and key objects rather than duplicating them.
            return super.clone();
        } catch (java.lang.Throwable exception) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(exception);
        }
    }

    /**
     * Returns the runtime-held key, not the id field, so the two can differ.
     */
    public java.lang.Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    public void _persistence_setId(java.lang.Object id) {
        _persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    public Object _persistence_new(PersistenceObject parent) {
        // The parent goes to a constructor that ignores it, so the result is always an empty
        // instance.
        return new EquipmentTemporal(parent);
    }

    public EquipmentTemporal(PersistenceObject parent) {}

    public Object _persistence_get(String name) {
        // Raw field access by attribute name, with no fetch check and no change event; names are
        // compared with == against literals, and any other name yields null.
        if (name == "equipmentInstance") {
            return equipmentInstance;
        } else if (name == "temporalInstance") {
            return temporalInstance;
        } else if (name == "id") {
            return id;
        }
        return null;
    }

    public void _persistence_set(String name, Object object) {
        // Writes the field directly without an event; a value of the wrong type for a known name
        // throws ClassCastException, and unknown names are ignored.
        if (name == "equipmentInstance") {
            equipmentInstance = (Equipment)object;
        } else if (name == "temporalInstance") {
            temporalInstance = (Temporal)object;
        } else if (name == "id") {
            id = (EquipmentTemporalId)object;
        }
    }

    public Equipment _persistence_get_equipmentInstance() {
        // Each checked getter checks the fetch group for its own attribute name before returning
        // the field.
        _persistence_checkFetched("equipmentInstance");
        return equipmentInstance;
    }

    public void _persistence_set_equipmentInstance(Equipment equipmentInstance) {
        // Order matters: fetch check first, then the event while the field still holds the old
        // value, then the write; writing first would make old and new the same reference and
        // suppress the event.
        _persistence_checkFetchedForSet("equipmentInstance");
        _persistence_propertyChange("equipmentInstance", this.equipmentInstance, equipmentInstance);
        this.equipmentInstance = equipmentInstance;
    }

    public Temporal _persistence_get_temporalInstance() {
        _persistence_checkFetched("temporalInstance");
        return temporalInstance;
    }

    public void _persistence_set_temporalInstance(Temporal temporalInstance) {
        _persistence_checkFetchedForSet("temporalInstance");
        _persistence_propertyChange("temporalInstance", this.temporalInstance, temporalInstance);
        this.temporalInstance = temporalInstance;
    }

    public EquipmentTemporalId _persistence_get_id() {
        _persistence_checkFetched("id");
        return id;
    }

    public void _persistence_set_id(EquipmentTemporalId id) {
        _persistence_checkFetchedForSet("id");
        _persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Reference comparison: re-setting the current Temporal instance fires nothing, while a
        // distinct but equal object still fires.
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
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

    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    // To support Fetch Groups
    public void _persistence_resetFetchGroup() {}

    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group means the whole object was loaded, so every attribute counts as
        // fetched; otherwise only the attributes in the group do.
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // An unfetched attribute is handed to EntityManagerImpl on read, before the field
            // value is returned.
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // The set path hands an unfetched attribute to the separate EntityManagerImpl entry
            // point for writes.
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }

    @Override
    public Link _persistence_getHref() {
        return _persistence_href;
    }

    @Override
    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    @Override
    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    @Override
    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    private static <T extends java.lang.Throwable> T rethrow(java.lang.Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // callers infer T as unchecked.
        throw (T)throwable;
    }

}
