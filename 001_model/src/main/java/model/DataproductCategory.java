/*
 * Maps one row of metadata_catalogue.dataproduct_category, which links a Dataproduct to a Category
 * under a composite key whose two parts are filled from those associations through @MapsId. The
 * public getters and setters delegate to the _persistence_get_/_persistence_set_ accessors. Those
 * accessors first check the fetch group and, when setting, report the old and new value to any
 * registered property change listener before assigning. EclipseLink reads and writes the fields by
 * attribute name through _persistence_get/_persistence_set, and keeps its session, cache key,
 * primary key and fetch group in fields of its own.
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

import lombok.SneakyThrows;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;

/**
 * Implements the EclipseLink change tracking, fetch group and REST link interfaces directly, so
 * the provider can ask which attributes are loaded and can attach a listener to this object.
 */
@Entity
@Table(name = "dataproduct_category", schema = "metadata_catalogue")
public class DataproductCategory implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {
    static final long serialVersionUID = -7409505350953224834L;

    @EmbeddedId
    private DataproductCategoryId id;

    /**
     * Eager and not optional: loading a link row also loads its Dataproduct, and the join column
     * must not be null.
     */
    @MapsId("dataproductInstanceId")
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    @JoinColumn(name = "dataproduct_instance_id", nullable = false)
    private Dataproduct dataproductInstance;

    /**
     * Loaded eagerly with the row like the Dataproduct side; it fills the categoryInstanceId part
     * of the key.
     */
    @MapsId("categoryInstanceId")
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    @JoinColumn(name = "category_instance_id", nullable = false)
    private Category categoryInstance;

    /**
     * No-argument constructor that JPA uses to instantiate the entity when reading rows.
     */
    public DataproductCategory() {}

    /**
     * The checked accessor lets an attribute outside the current fetch group be handled by
     * EclipseLink before a value is returned.
     */
    public DataproductCategoryId getId() {
        return _persistence_get_id();
    }

    public void setId(DataproductCategoryId id) {
        _persistence_set_id(id);
    }

    public Dataproduct getDataproductInstance() {
        return _persistence_get_dataproductInstance();
    }

    public void setDataproductInstance(Dataproduct dataproductInstance) {
        _persistence_set_dataproductInstance(dataproductInstance);
    }

    public Category getCategoryInstance() {
        return _persistence_get_categoryInstance();
    }

    public void setCategoryInstance(Category categoryInstance) {
        _persistence_set_categoryInstance(categoryInstance);
    }
    // WEAVED METHODS

    protected transient Object _persistence_primaryKey;
    /**
     * Null means setters assign without sending any change event.
     */
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Null means every attribute counts as fetched; otherwise only attributes the group contains
     * pass the fetched check.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    /**
     * Provider state for cache identity and the owning session, held here instead of being looked
     * up.
     */
    protected transient CacheKey _persistence_cacheKey;
    protected transient Session _persistence_session;
    
    /**
     * Relationship info, self link and item links used by the EclipseLink REST layer; nothing else
     * in this class reads them.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;

    /**
     * Runs on a shallow copy and clears the listener, fetch group, session and primary key, so the
     * copy neither notifies the original's listener nor carries over its identity.
     */
    public Object _persistence_post_clone() {
        // clear fields, including primary key
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @SneakyThrows
    public Object _persistence_shallow_clone() {
        return super.clone();
    }

    /**
     * Returns the provider's primary key object, which is kept apart from the id field.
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
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Creates an empty instance through the constructor below.
     */
    public Object _persistence_new(PersistenceObject parent) {
        return new DataproductCategory(parent);
    }

    /**
     * Sets nothing, so every field starts as null or false.
     */
    public DataproductCategory(PersistenceObject parent){}

    /**
     * Reads the raw field with no fetch check. Names are compared with ==, by reference, so the
     * argument must be the same String instance as the literal, such as an interned constant; any
     * other name returns null.
     */
    public Object _persistence_get(String attributeName) {
        Object value = null;
        
        if (attributeName == "dataproductInstance"){
            value = dataproductInstance;
        }
        else if (attributeName == "id"){
            value = id;
        }
        else if (attributeName == "categoryInstance"){
            value = categoryInstance;
        }
        return value;
    }

    /**
     * Assigns the raw field with a cast and no change event; an unknown name is ignored, and a
     * value of the wrong type throws ClassCastException.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "dataproductInstance") {
            this.dataproductInstance = (Dataproduct)value;
            return;
        }

        if (attributeName == "id") {
            this.id = (DataproductCategoryId)value;
            return;
        }

        if (attributeName == "categoryInstance") {
            this.categoryInstance = (Category)value;
            return;
        }
    }

    public Dataproduct _persistence_get_dataproductInstance() {
        _persistence_checkFetched("dataproductInstance");
        return dataproductInstance;
    }

    /**
     * The fetch check comes first so an unfetched attribute is handled before its old value is
     * read for the event; the event is then fired while the field still holds that old value.
     */
    public void _persistence_set_dataproductInstance(Dataproduct dataproductInstance) {
        _persistence_checkFetchedForSet("dataproductInstance");
        _persistence_propertyChange("dataproductInstance", this.dataproductInstance, dataproductInstance);
        this.dataproductInstance = dataproductInstance;
    }


    public DataproductCategoryId _persistence_get_id() {
        _persistence_checkFetched("id");
        return id;
    }

    public void _persistence_set_id(DataproductCategoryId id) {
        _persistence_checkFetchedForSet("id");
        _persistence_propertyChange("id", this.id, id);
        this.id = id;
    }


    public Category _persistence_get_categoryInstance() {
        _persistence_checkFetched("categoryInstance");
        return categoryInstance;
    }

    public void _persistence_set_categoryInstance(Category categoryInstance) {
        _persistence_checkFetchedForSet("categoryInstance");
        _persistence_propertyChange("categoryInstance", this.categoryInstance, categoryInstance);
        this.categoryInstance = categoryInstance;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Fires only when a listener exists and the values differ by reference, so setting the same
     * object again sends nothing, while an equal but distinct object still produces an event.
     */
    public void _persistence_propertyChange (String property, Object oldValue, Object newValue) {
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    public Session _persistence_getSession() {
        return _persistence_session;
    }

    public void _persistence_setSession(Session session){
        this._persistence_session = session;
    }

    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup(){
        return _persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup){
        this._persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup(){
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh){
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup(){
    }

    /**
     * Example: with a fetch group that contains only "id", asking for "categoryInstance" returns
     * false, and the getter then passes this entity to
     * EntityManagerImpl.processUnfetchedAttribute.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return (_persistence_fetchGroup == null) ? true : _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Same check as for reads, but it calls the set variant of the EntityManagerImpl handler.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
        }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref(){
        return _persistence_href;
    }

    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href){
        this._persistence_href = href;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks(){
        return _persistence_links;
    }

    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links){
        this._persistence_links = links;
    }
}
