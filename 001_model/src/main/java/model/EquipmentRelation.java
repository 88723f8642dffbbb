/*
 * JPA entity for one row of metadata_catalogue.equipment_relation, with the same shape as
 * EquipmentIspartof. It is keyed by an equipment instance id shared with an Equipment row and
 * holds two required strings of up to 100 characters. Public accessors delegate to
 * _persistence_get_ and _persistence_set_ helpers, which check the current fetch group and, on
 * writes, notify an attached PropertyChangeListener before changing the field. Provider state such
 * as session, cache key, primary key, fetch group and REST links lives in instance fields set by
 * EclipseLink. The name-based _persistence_get and _persistence_set methods bypass fetch checks
 * and events entirely.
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

@Entity
@Table(name = "equipment_relation", schema = "metadata_catalogue")
public class EquipmentRelation implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
 {
    

    static final long serialVersionUID = -7171005225275527557L;
    @Id
    @Size(max = 100)
    @Column(name = "equipment_instance_id", nullable = false, length = 100)
    private String equipmentInstanceId;
    // One-to-one association to Equipment, sharing its primary key
    @MapsId
    @OneToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "equipment_instance_id", nullable = false)
    private Equipment equipment;
    /**
     * Must be non-null and at most 100 characters; bean validation rejects other values before any
     * insert or update.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "entity_instance_id", nullable = false, length = 100)
    private String entityInstanceId;
    /**
     * Bound by the same non-null and 100-character rules as entityInstanceId.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "resource_entity", nullable = false, length = 100)
    private String resourceEntity;

    /**
     * JPA uses this no-argument constructor when building instances from query results.
     */
    public EquipmentRelation() {
    }

    public String getEquipmentInstanceId() {
        // Reading through the fetch check means an attribute missing from a partial fetch group is
        // passed to EntityManagerImpl.processUnfetchedAttribute before the field is returned.
        return this._persistence_get_equipmentInstanceId();
    }

    public void setEquipmentInstanceId(String equipmentInstanceId) {
        // An event is sent only if a listener exists and the argument is a different reference
        // from the stored value.
        this._persistence_set_equipmentInstanceId(equipmentInstanceId);
    }

    public Equipment getEquipment() {
        return this._persistence_get_equipment();
    }

    public void setEquipment(Equipment equipment) {
        this._persistence_set_equipment(equipment);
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
     * Applied to a copy from _persistence_shallow_clone. Clearing the listener, fetch group,
     * session and primary key keeps the copy from reporting changes or fetch checks through the
     * original's tracking objects.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_shallow_clone() {
        EquipmentRelation cloneObject = null;
        try {
            // Object.clone copies all fields shallowly, so the copy shares the same Equipment
            // instance and strings.
            cloneObject = (EquipmentRelation)super.clone();
        }
        catch (Throwable excThrown) {
            // This helper never returns normally, so reaching the return means the clone
            // succeeded; any failure propagates as the original throwable.
            EquipmentRelation._persistence_throw_clone_exception(excThrown);
        }
        return cloneObject;
    }

    public Object _persistence_getId() {
        // Provider-assigned key object kept apart from equipmentInstanceId. It stays null until
        // set and is reset by post-clone.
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

    public Object _persistence_new(PersistenceObject parent) {
        // Produces an empty instance; the parent passed in is not kept by the constructor.
        return new EquipmentRelation(parent);
    }

    public EquipmentRelation(PersistenceObject parent) {
    }

    /**
     * Direct field lookup by attribute name with no fetch check. Names other than the four mapped
     * attributes return null.
     */
    public Object _persistence_get(String string) {
        if (string == "equipmentInstanceId") {
            return this.equipmentInstanceId;
        }
		if (string == "resourceEntity") {
            return this.resourceEntity;
        }
		if (string == "equipment") {
            return this.equipment;
        }
		if (string == "entityInstanceId") {
            return this.entityInstanceId;
        }
        return null;
    }

    /**
     * Direct field write with no fetch check or event. Unrecognised names do nothing, and a value
     * of the wrong type fails with ClassCastException.
     */
    public void _persistence_set(String string, Object object) {
        if (string == "equipmentInstanceId") {
            this.equipmentInstanceId = (String)object;
			return;
        }
		if (string == "resourceEntity") {
            this.resourceEntity = (String)object;
			return;
        }
		if (string == "equipment") {
            this.equipment = (Equipment)object;
			return;
        }
		if (string == "entityInstanceId") {
            this.entityInstanceId = (String)object;
			return;
        }
    }

    public String _persistence_get_equipmentInstanceId() {
        this._persistence_checkFetched("equipmentInstanceId");
        return this.equipmentInstanceId;
    }

    public void _persistence_set_equipmentInstanceId(String string) {
        this._persistence_checkFetchedForSet("equipmentInstanceId");
        // The current field value is captured as the old value before the assignment on the next
        // line; reversing the order would make old and new values identical in the event.
        this._persistence_propertyChange("equipmentInstanceId", this.equipmentInstanceId, string);
        this.equipmentInstanceId = string;
    }

    public String _persistence_get_resourceEntity() {
        this._persistence_checkFetched("resourceEntity");
        return this.resourceEntity;
    }

    public void _persistence_set_resourceEntity(String string) {
        this._persistence_checkFetchedForSet("resourceEntity");
        this._persistence_propertyChange("resourceEntity", this.resourceEntity, string);
        this.resourceEntity = string;
    }

    public Equipment _persistence_get_equipment() {
        this._persistence_checkFetched("equipment");
        return this.equipment;
    }

    public void _persistence_set_equipment(Equipment equipment) {
        this._persistence_checkFetchedForSet("equipment");
        this._persistence_propertyChange("equipment", this.equipment, equipment);
        this.equipment = equipment;
    }

    public String _persistence_get_entityInstanceId() {
        this._persistence_checkFetched("entityInstanceId");
        return this.entityInstanceId;
    }

    public void _persistence_set_entityInstanceId(String string) {
        this._persistence_checkFetchedForSet("entityInstanceId");
        this._persistence_propertyChange("entityInstanceId", this.entityInstanceId, string);
        this.entityInstanceId = string;
    }

    /**
     * Transient fields, so none of this provider state is carried through Java serialization; a
     * deserialized object starts without key, cache entry, listener or session.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Ignored by JPA mapping and JAXB, but without the transient keyword, so Java serialization
     * still writes the fetch group.
     */
    @Transient
    @XmlTransient   
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Compares references. Setting the identical String object sends no event, while an equal
        // but separate String does; with no listener, setters only assign.
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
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

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // With no fetch group, all attributes count as loaded. With one, only its attributes do,
        // so a group naming only equipment leaves entityInstanceId unfetched.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Write-side check that sends unloaded attributes to processUnfetchedAttributeForSet rather
     * than the read handler.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * REST relationship and link data, reachable only through the accessors below and, being
     * transient, never serialized or mapped to a column.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }

    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException _persistence_throw_clone_exception(Throwable exc) throws T {
        // The unchecked cast to the type parameter lets a checked throwable pass without a throws
        // clause; the RuntimeException return type is never actually returned.
        throw (T) exc;
    }
}
