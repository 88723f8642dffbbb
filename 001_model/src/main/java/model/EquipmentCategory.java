/*
 * Maps one row of the equipment_category table, which links an Equipment to a Category, with a
 * composite EquipmentCategoryId key whose two parts come from the two many-to-one associations.
 * The public getters and setters route through the _persistence_get_ and _persistence_set_
 * methods. These first check the fetch group, and the setters then report the change to the
 * property change listener before assigning. Transient fields hold EclipseLink runtime state: a
 * cached primary key, cache key, listener, session, fetch group and REST link data. A copy is made
 * in two steps: a shallow clone, then _persistence_post_clone, which detaches it from the source's
 * tracking state.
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

@Entity()
@Table(name="equipment_category", schema="metadata_catalogue")
public class EquipmentCategory implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    static final long serialVersionUID = 2244465066303785697L;
    /**
     * Primary key for EquipmentCategory entity
     */
    @EmbeddedId
    private EquipmentCategoryId id;
    @JoinColumn(name="equipment_instance_id", nullable=false)
    @ManyToOne(fetch=FetchType.EAGER, optional=false)
    @MapsId(value="equipmentInstanceId")
    private Equipment equipmentInstance;
    /**
     * Same pattern as equipmentInstance: the categoryInstanceId part of the key is derived from
     * this required, eagerly loaded Category.
     */
    @JoinColumn(name="category_instance_id", nullable=false)
    @ManyToOne(fetch=FetchType.EAGER, optional=false)
    @MapsId(value="categoryInstanceId")
    private Category categoryInstance;
    /**
     * JPA needs a no-argument constructor to build instances when reading rows.
     */
    public EquipmentCategory() {
    }
    /**
     * Goes through _persistence_get_id so an unfetched id is handed to the fetch-group handling
     * before it is returned.
     */
    public EquipmentCategoryId getId() {
        return _persistence_get_id();
    }
    public void setId(EquipmentCategoryId id) {
        _persistence_set_id(id);
    }
    public Equipment getEquipmentInstance() {
        return _persistence_get_equipmentInstance();
    }
    /**
     * Assigning through _persistence_set_equipmentInstance fires a change event carrying the old
     * and new Equipment before the field changes.
     */
    public void setEquipmentInstance(Equipment equipmentInstance) {
        _persistence_set_equipmentInstance(equipmentInstance);
    }
    public Category getCategoryInstance() {
        return _persistence_get_categoryInstance();
    }
    public void setCategoryInstance(Category categoryInstance) {
        _persistence_set_categoryInstance(categoryInstance);
    }
    /**
     * Runs on the result of _persistence_shallow_clone. It clears the fetch group, listener,
     * cached primary key and session so the copy does not share them with the source. The cache
     * key, relationship info and links stay as copied.
     */
    public Object _persistence_post_clone() {        this._persistence_fetchGroup = null;        this._persistence_listener = null;        this._persistence_primaryKey = null;        this._persistence_session = null;        return this;    }

    /**
     * Object.clone copies the field references, so the clone points at the same Equipment,
     * Category and id objects as the source. Any throwable is rethrown unchanged without being
     * declared.
     */
    public Object _persistence_shallow_clone() {        try {            return super.clone();        } catch (Throwable throwable) {            throw sneakyThrow(throwable);        }    }  

    /**
     * Cached primary key read and written by _persistence_getId and _persistence_setId; it is
     * separate from the mapped id field.
     */
    protected transient Object _persistence_primaryKey;  
    protected transient CacheKey _persistence_cacheKey;  
    protected transient PropertyChangeListener _persistence_listener;  
    /**
     * Excluded from JPA mapping and XML binding but not marked transient. A null value means every
     * attribute counts as fetched.
     */
    @Transient()
    @XmlTransient()
    protected FetchGroup _persistence_fetchGroup;  
    protected transient boolean _persistence_shouldRefreshFetchGroup;  
    protected transient Session _persistence_session;  
    /**
     * The REST relationship info, href and links are only stored and returned by their accessors
     * here.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;  
    protected transient Link _persistence_href;  
    protected transient ItemLinks _persistence_links;  
    public Object _persistence_getId() {        return this._persistence_primaryKey;    }

    public void _persistence_setId(Object id) {        this._persistence_primaryKey = id;    }

    public CacheKey _persistence_getCacheKey() {        return _persistence_cacheKey;    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {        this._persistence_cacheKey = cacheKey;    }  

    /**
     * Creates a blank instance through the constructor that takes a PersistenceObject and leaves
     * every field at its default.
     */
    public Object _persistence_new(final PersistenceObject persistence_objectToUse) {        return new EquipmentCategory(persistence_objectToUse);    }
  
    public EquipmentCategory(final PersistenceObject persistence_objectToUse) {    }
  
    /**
     * Reads the raw field for the named attribute without the fetch check; a name other than the
     * three mapped attributes yields null.
     */
    public Object _persistence_get(String attribute) {        if (attribute == ("equipmentInstance")) {            return this.equipmentInstance;        }        if (attribute == ("id")) {            return this.id;        }        if (attribute == ("categoryInstance")) {            return this.categoryInstance;        }        return null;    }
  
    /**
     * Writes the raw field with no fetch check and no change event. A value of the wrong type
     * throws ClassCastException, and an unknown name is ignored.
     */
    public void _persistence_set(String attribute, Object value) {        if (attribute == ("equipmentInstance")) {            this.equipmentInstance = (Equipment)value;            return;        }        if (attribute == ("id")) {            this.id = (EquipmentCategoryId)value;            return;        }        if (attribute == ("categoryInstance")) {            this.categoryInstance = (Category)value;            return;        }    }
  
    public Equipment _persistence_get_equipmentInstance() {        _persistence_checkFetched("equipmentInstance");        return equipmentInstance;    }

    /**
     * The fetch check runs before the change event, so an unfetched attribute is handled first and
     * the listener then sees the field's current value as the old one.
     */
    public void _persistence_set_equipmentInstance(Equipment equipmentInstance) {        _persistence_checkFetchedForSet("equipmentInstance");        _persistence_propertyChange("equipmentInstance", this.equipmentInstance, equipmentInstance);        this.equipmentInstance = equipmentInstance;    }

    public EquipmentCategoryId _persistence_get_id() {        _persistence_checkFetched("id");        return id;    }

    public void _persistence_set_id(EquipmentCategoryId id) {        _persistence_checkFetchedForSet("id");        _persistence_propertyChange("id", this.id, id);        this.id = id;    }

    public Category _persistence_get_categoryInstance() {        _persistence_checkFetched("categoryInstance");        return categoryInstance;    }

    public void _persistence_set_categoryInstance(Category categoryInstance) {        _persistence_checkFetchedForSet("categoryInstance");        _persistence_propertyChange("categoryInstance", this.categoryInstance, categoryInstance);        this.categoryInstance = categoryInstance;    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {        return _persistence_listener;    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {        _persistence_listener = listener;    }

    /**
     * An event fires only when a listener is set and the old and new values are different
     * references. Setting the same Equipment object twice fires once, but two distinct objects
     * always fire.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {        if (_persistence_listener != null && (oldValue != newValue)) {            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));        }    }

    public Session _persistence_getSession() {        return _persistence_session;    }

    public void _persistence_setSession(Session session) {        _persistence_session = session;    }

    public FetchGroup _persistence_getFetchGroup() {        return _persistence_fetchGroup;    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {        _persistence_fetchGroup = fetchGroup;    }

    public boolean _persistence_shouldRefreshFetchGroup() {        return _persistence_shouldRefreshFetchGroup;    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;    }

    public void _persistence_resetFetchGroup() {    }  

    /**
     * For example, with a fetch group holding only "id", "equipmentInstance" counts as unfetched;
     * with no fetch group every attribute counts as fetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);    }

    /**
     * When the attribute is outside the fetch group, EntityManagerImpl.processUnfetchedAttribute
     * is called before the caller reads the field.
     */
    public void _persistence_checkFetched(String attribute) {        if (! this._persistence_isAttributeFetched(attribute)) {            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attribute);        }    }

    /**
     * The write path uses processUnfetchedAttributeForSet, so a setter on an unfetched attribute
     * is handled before the change event and assignment.
     */
    public void _persistence_checkFetchedForSet(String attribute) {        if (! this._persistence_isAttributeFetched(attribute)) {            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attribute);        }    }

    public java.util.List<RelationshipInfo> _persistence_getRelationships() {        return _persistence_relationshipInfo;    }

    public void _persistence_setRelationships(java.util.List<RelationshipInfo> relationships) {        _persistence_relationshipInfo = relationships;    }

    public Link _persistence_getHref() {        return _persistence_href;    }

    public void _persistence_setHref(Link href) {        _persistence_href = href;    }

    public ItemLinks _persistence_getLinks() {        return _persistence_links;    }

    public void _persistence_setLinks(ItemLinks links) {        _persistence_links = links;    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {        throw (T) thrown;    }
}
