/*
 * Maps a row of metadata_catalogue.equipment_spatial that links one Equipment to one Spatial,
 * keyed by an embedded EquipmentSpatialId whose two parts @MapsId fills from the two associations.
 * Public getters and setters route through the _persistence_get_ and _persistence_set_ methods.
 * Those methods first check the attribute against the current fetch group, then report the change
 * to any attached PropertyChangeListener, and only then write the field. The generic
 * _persistence_get and _persistence_set skip both steps and read or write the fields directly by
 * attribute name. The transient fields hold per-instance EclipseLink state: cached primary key,
 * cache entry, session, fetch group and REST link data.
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

@Entity
@Table(name = "equipment_spatial", schema = "metadata_catalogue")
public class EquipmentSpatial implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    @EmbeddedId
    private EquipmentSpatialId id;

    /**
     * Required and eagerly loaded; the joined Equipment's key supplies equipmentInstanceId, so the
     * join column and the key column are the same equipment_instance_id.
     */
    @MapsId("equipmentInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "equipment_instance_id", nullable = false)
    private Equipment equipmentInstance;

    /**
     * Same arrangement for the Spatial side, supplying spatialInstanceId through the shared
     * spatial_instance_id column.
     */
    @MapsId("spatialInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "spatial_instance_id", nullable = false)
    private Spatial spatialInstance;

    /**
     * No-argument constructor needed by JPA to build instances when reading rows.
     */
    public EquipmentSpatial() {
    }

    /**
     * Goes through the tracked accessor, so reading an attribute left out of the fetch group first
     * triggers EntityManagerImpl's unfetched-attribute handling.
     */
    public EquipmentSpatialId getId() {
        return this._persistence_get_id();
    }

    /**
     * Replacing the key fires a property-change event for "id" when a listener is attached and the
     * new reference differs from the old one.
     */
    public void setId(EquipmentSpatialId id) {
        this._persistence_set_id(id);
    }

    public Equipment getEquipmentInstance() {
        return this._persistence_get_equipmentInstance();
    }

    public void setEquipmentInstance(Equipment equipmentInstance) {
        this._persistence_set_equipmentInstance(equipmentInstance);
    }

    public Spatial getSpatialInstance() {
        return this._persistence_get_spatialInstance();
    }

    public void setSpatialInstance(Spatial spatialInstance) {
        this._persistence_set_spatialInstance(spatialInstance);
    }

    /**
     * Run on a shallow copy: clears the listener, fetch group, session and cached primary key so
     * the copy neither reports changes to the source's listener nor reuses its key state; the
     * cache key stays as copied.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Field-by-field copy through Object.clone; the class implements Cloneable, and any throwable
     * that does arise is passed on unchecked by rethrow.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Cached primary key kept apart from the id field; it is null after post-clone until set
     * again.
     */
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Returns a fresh empty instance; the constructor it calls ignores the parent argument.
     */
    public Object _persistence_new(PersistenceObject parent) {
        return new EquipmentSpatial(parent);
    }

    public EquipmentSpatial(PersistenceObject parent) {
    }

    /**
     * Raw read with no fetch check; any name other than the three mapped attributes yields null.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "spatialInstance") {
            return this.spatialInstance;
        } else if (attributeName == "equipmentInstance") {
            return this.equipmentInstance;
        } else {
            return attributeName == "id" ? this.id : null;
        }
    }

    /**
     * Raw write with no fetch check and no change event; unknown names are ignored, and a value of
     * the wrong type fails with ClassCastException.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "spatialInstance") {
            this.spatialInstance = (Spatial)value;
        } else if (attributeName == "equipmentInstance") {
            this.equipmentInstance = (Equipment)value;
        } else {
            if (attributeName == "id") {
                this.id = (EquipmentSpatialId)value;
            }

        }
    }

    public Spatial _persistence_get_spatialInstance() {
        this._persistence_checkFetched("spatialInstance");
        return this.spatialInstance;
    }

    /**
     * The fetch check runs before the old value is read, so the event carries the real previous
     * value; the field is written only after listeners have seen the change.
     */
    public void _persistence_set_spatialInstance(Spatial spatialInstance) {
        this._persistence_checkFetchedForSet("spatialInstance");
        this._persistence_propertyChange("spatialInstance", this.spatialInstance, spatialInstance);
        this.spatialInstance = spatialInstance;
    }

    public Equipment _persistence_get_equipmentInstance() {
        this._persistence_checkFetched("equipmentInstance");
        return this.equipmentInstance;
    }

    public void _persistence_set_equipmentInstance(Equipment equipmentInstance) {
        this._persistence_checkFetchedForSet("equipmentInstance");
        this._persistence_propertyChange("equipmentInstance", this.equipmentInstance, equipmentInstance);
        this.equipmentInstance = equipmentInstance;
    }

    public EquipmentSpatialId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    public void _persistence_set_id(EquipmentSpatialId id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Compares references: setting the same Spatial instance again fires nothing, while a distinct
     * but equal object fires an event. With no listener attached, every change is silent.
     */
    public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
        }

    }

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    /**
     * No-op; the fetch group stays as last set.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group means the whole object is loaded, so every attribute counts as fetched;
     * with a group holding only id, asking for spatialInstance returns false.
     */
    public boolean _persistence_isAttributeFetched(String attributeName) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attributeName);
    }

    /**
     * Hands a missing attribute to EntityManagerImpl before the getter reads the field.
     */
    public void _persistence_checkFetched(String attributeName) {
        if (!this._persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attributeName);
        }

    }

    /**
     * Same check for writes, run before the setter reads the old value.
     */
    public void _persistence_checkFetchedForSet(String attributeName) {
        if (!this._persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attributeName);
        }

    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        this._persistence_relationshipInfo = relationships;
    }

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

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
     * Fixed serialization id; the transient fields below are dropped when an instance is
     * serialized.
     */
    static final long serialVersionUID = -2163979030490338825L;
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler demands no throws clause for checked
        // exceptions; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
}
