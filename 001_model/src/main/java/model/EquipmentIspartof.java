/*
 * JPA entity for one row of metadata_catalogue.equipment_ispartof. Its key column is shared with
 * an Equipment row, and it carries two required string columns of up to 100 characters. Public
 * getters and setters go through the _persistence_get_ and _persistence_set_ helpers. These first
 * ask the fetch group whether the attribute was loaded, and setters then report the old and new
 * value to any attached PropertyChangeListener before assigning. EclipseLink stores its session,
 * cache key, primary key, fetch group and listener in the instance fields. The name-keyed
 * _persistence_get and _persistence_set pair touches fields directly, skipping both the fetch
 * check and change events.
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
@Table(name = "equipment_ispartof", schema = "metadata_catalogue")
public class EquipmentIspartof implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
 {
    

    static final long serialVersionUID = -9206920132166343728L;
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
     * Required by bean validation and the column definition: null, or more than 100 characters,
     * fails validation before reaching the database.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "entity_instance_id", nullable = false, length = 100)
    private String entityInstanceId;
    /**
     * Same null and length limits as entityInstanceId.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "resource_entity", nullable = false, length = 100)
    private String resourceEntity;

    /**
     * No-argument constructor JPA needs to instantiate rows read from the database.
     */
    public EquipmentIspartof() {
    }

    public String getEquipmentInstanceId() {
        // Passes through the fetch check, so reading an attribute left out of a partial fetch
        // group first goes to EntityManagerImpl.processUnfetchedAttribute.
        return this._persistence_get_equipmentInstanceId();
    }

    public void setEquipmentInstanceId(String equipmentInstanceId) {
        // The change event fires only when a listener is attached and the new reference differs
        // from the current one.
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
     * Called on a copy made by _persistence_shallow_clone. It nulls the listener, fetch group,
     * session and primary key so the copy does not carry the original's tracking state into change
     * events or fetch checks.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_shallow_clone() {
        EquipmentIspartof cloneObject = null;
        try {
            // Object.clone copies every field by reference, including the equipment association
            // and the transient provider fields.
            cloneObject = (EquipmentIspartof)super.clone();
        }
        catch (Throwable excThrown) {
            // The helper always throws, so the return below is reached only after a successful
            // clone, and the caught exception reaches the caller unwrapped.
            EquipmentIspartof._persistence_throw_clone_exception(excThrown);
        }
        return cloneObject;
    }

    public Object _persistence_getId() {
        // Cached key object set by the provider, separate from the equipmentInstanceId field. It
        // is null until set and again after post-clone.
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
        // Returns a blank instance; the constructor does not store the parent argument.
        return new EquipmentIspartof(parent);
    }

    public EquipmentIspartof(PersistenceObject parent) {
    }

    /**
     * Reads the raw field by attribute name without the fetch check. A name other than the four
     * mapped attributes yields null.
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
     * Writes the raw field with no fetch check and no change event. An unknown name is ignored,
     * and a value of the wrong type throws ClassCastException at the cast.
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
        // The old value is read from the field before the assignment, so the event carries the
        // previous value. Moving the assignment above this call would report the new value as both
        // old and new.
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
     * Marked transient, so Java serialization writes none of these, and a deserialized copy has no
     * key, cache entry, listener or session.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Excluded from JPA mapping and XML binding but not marked transient, so, unlike its
     * neighbours, the fetch group survives Java serialization.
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
        // The comparison is by reference. Assigning the same String instance sends nothing, while
        // an equal but distinct String still sends an event; with no listener, setters just
        // assign.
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
        // A null fetch group means the whole object was loaded, so every attribute counts as
        // fetched. Otherwise only attributes the group contains count, for example a group holding
        // only equipmentInstanceId makes resourceEntity unfetched.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Setter-side variant that sends an unloaded attribute to processUnfetchedAttributeForSet
     * instead of the read-side handler.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * Relationship and link data for EclipseLink's REST support. It is read and written only
     * through the accessors below, and, being transient, is neither serialized nor mapped.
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
        // Casting to the type parameter lets the compiler accept the throw without a checked
        // throws clause; the declared RuntimeException return value is never produced.
        throw (T) exc;
    }
}
