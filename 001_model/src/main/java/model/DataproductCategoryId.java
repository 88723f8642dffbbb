/*
 * Composite key of a data product–category link, made of two non-null strings of at most 100
 * characters and compared by value. equals and hashCode read both parts through the fetch-checked
 * accessors. equals compares classes after ProxyUtils unwraps proxies, so a proxy and a plain
 * instance with the same ids are equal. Setters follow the entity's path: a fetch check, then a
 * change event to the listener if one is set, then the assignment. EclipseLink uses the name-based
 * _persistence_get/_persistence_set and the listener, session and fetch group fields; this class
 * holds no primary key or cache key of its own.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.SneakyThrows;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class DataproductCategoryId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {
    private static final long serialVersionUID = 6942342642381589107L;
    @Size(max = 100)
    @NotNull
    @Column(name = "dataproduct_instance_id", nullable = false, length = 100)
    private String dataproductInstanceId;

    /**
     * Same limits as the other part, and it is filled from the Category association.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "category_instance_id", nullable = false, length = 100)
    private String categoryInstanceId;


    /**
     * Goes through the checked accessor, as equals and hashCode do.
     */
    public String getDataproductInstanceId() {
        return _persistence_get_dataproductInstanceId();
    }

    public void setDataproductInstanceId(String dataproductInstanceId) {
        _persistence_set_dataproductInstanceId(dataproductInstanceId);
    }

    public String getCategoryInstanceId() {
        return _persistence_get_categoryInstanceId();
    }

    public void setCategoryInstanceId(String categoryInstanceId) {
        _persistence_set_categoryInstanceId(categoryInstanceId);
    }

    /**
     * Both parts are compared with Objects.equals, so two nulls in the same part count as equal.
     * For example ("dp1","c1") equals a proxied ("dp1","c1") because ProxyUtils reduces both to
     * this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // A subclass or proxy of another class returns false here, before the cast below could
        // fail.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o))
            return false;
        DataproductCategoryId entity = (DataproductCategoryId) o;
        return Objects.equals(this._persistence_get_dataproductInstanceId(), entity._persistence_get_dataproductInstanceId()) &&
                Objects.equals(this._persistence_get_categoryInstanceId(), entity._persistence_get_categoryInstanceId());
    }

    /**
     * Built from the same two parts as equals, so equal keys hash alike. Because the hash changes
     * when a part is set, a key must not be changed while it sits in a hash set or map.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this._persistence_get_dataproductInstanceId(), this._persistence_get_categoryInstanceId());
    }
    // WEAVED METHODS

    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Null means both id parts count as fetched in the checks below.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;

    /**
     * Clears the listener, fetch group and session on the copy so it does not report to, or share
     * a session with, the original.
     */
    public Object _persistence_post_clone() {
        // clear fields
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        return this;
    }

    @SneakyThrows
    public Object _persistence_shallow_clone() {
        return super.clone();
    }

    /**
     * Returns a new key with both parts null.
     */
    public Object _persistence_new(PersistenceObject parent) {
        return new DataproductCategoryId();
    }

    /**
     * Raw field read with no fetch check; names are matched by reference with ==, and an unknown
     * name yields null.
     */
    public Object _persistence_get(String attributeName) {
        Object value = null;
        
        if (attributeName == "dataproductInstanceId"){
            value = dataproductInstanceId;
        }
        else if (attributeName == "categoryInstanceId"){
            value = categoryInstanceId;
        }
        return value;
    }

    /**
     * Raw assignment with no event; an unmatched name leaves both fields unchanged.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "dataproductInstanceId") {
            this.dataproductInstanceId = (String)value;
            return;
        }

        if (attributeName == "categoryInstanceId") {
            this.categoryInstanceId = (String)value;
            return;
        }
    }

    public String _persistence_get_dataproductInstanceId() {
        _persistence_checkFetched("dataproductInstanceId");
        return dataproductInstanceId;
    }

    /**
     * Order matters: the fetch check runs first, and the event carries the value still held in the
     * field.
     */
    public void _persistence_set_dataproductInstanceId(String dataproductInstanceId) {
        _persistence_checkFetchedForSet("dataproductInstanceId");
        _persistence_propertyChange("dataproductInstanceId", this.dataproductInstanceId, dataproductInstanceId);
        this.dataproductInstanceId = dataproductInstanceId;
    }


    public String _persistence_get_categoryInstanceId() {
        _persistence_checkFetched("categoryInstanceId");
        return categoryInstanceId;
    }

    public void _persistence_set_categoryInstanceId(String categoryInstanceId) {
        _persistence_checkFetchedForSet("categoryInstanceId");
        _persistence_propertyChange("categoryInstanceId", this.categoryInstanceId, categoryInstanceId);
        this.categoryInstanceId = categoryInstanceId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Strings are compared by reference, so setting an equal but newly built String still fires an
     * event.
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
     * A null fetch group means the whole key counts as loaded, so the checks below do nothing.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return (_persistence_fetchGroup == null) ? true : _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Hands the key to EntityManagerImpl when a part was not loaded, before the getter returns it.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
        }
    }

    /**
     * REST link state kept for the provider; nothing else in this class reads it.
     */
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
