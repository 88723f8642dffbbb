/*
 * Maps metadata_catalogue.edm_entity_id, a table pairing a meta_id key with a table_name. Getters
 * and setters pass through _persistence_get_ and _persistence_set_ methods. Those methods test the
 * attribute against the fetch group and, on writes, report the change to a PropertyChangeListener
 * before assigning the field. _persistence_get and _persistence_set read and write the two columns
 * by name with neither step. Session, cache key, primary key, fetch-group and REST link state live
 * in transient fields with simple accessors.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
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
@Table(name = "edm_entity_id", schema = "metadata_catalogue")
public class EdmEntityId implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    static final long serialVersionUID = -589427977563638662L;
    /**
     * Primary key of at most 100 characters. The column is non-null, so metaId must be set before
     * the entity is persisted.
     */
    @Id
    @Size(max = 100)
    @Column(name = "meta_id", nullable = false, length = 100)
    private String metaId;
    @Size(max = 1024)
    @Column(name = "table_name", length = 1024)
    private String tableName;

    public EdmEntityId() {
    }

    /**
     * Routing through _persistence_get_metaId keeps the fetch-group check in front of every read.
     */
    public String getMetaId() {
        return _persistence_get_metaId();
    }

    /**
     * Goes through the tracking setter so that a listener is told of the key change.
     */
    public void setMetaId(String metaId) {
        _persistence_set_metaId(metaId);
    }

    public String getTableName() {
        return _persistence_get_tableName();
    }

    public void setTableName(String tableName) {
        _persistence_set_tableName(tableName);
    }

    /**
     * Takes a copy from _persistence_shallow_clone and clears its listener, fetch group, session
     * and cached id so it starts unattached. The cache key, refresh flag and REST fields stay as
     * copied.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Makes a shallow copy through Object.clone. The class is Cloneable, and sneakyThrow lets the
     * checked CloneNotSupportedException escape without a throws clause.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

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
     * Returns a blank EdmEntityId. The factory argument is ignored by the constructor it calls.
     */
    public Object _persistence_new(PersistenceObject factory) {
        return new EdmEntityId(factory);
    }

    public EdmEntityId(PersistenceObject factory) {

    }

    /**
     * Matches names by reference with ==, so "metaId" and "tableName" must arrive as the same
     * String instance as these literals. Anything else returns null, including an equal string
     * built at run time.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "metaId") {
            return this.metaId;
        }
        if (attribute == "tableName") {
            return this.tableName;
        }

        return null;
    }

    /**
     * Casts value to String before storing it, so another type throws ClassCastException. An
     * unknown name is ignored, and no event is fired either way.
     */
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "metaId") {
            this.metaId = ((String) value);
        } else if (attribute == "tableName") {
            this.tableName = ((String) value);
        }

    }

    public String _persistence_get_metaId() {
        _persistence_checkFetched("metaId");
        return metaId;
    }

    /**
     * The fetch check comes before this.metaId is read for the event, and the event comes before
     * the write, so the listener sees the prior key.
     */
    public void _persistence_set_metaId(String metaId) {
        _persistence_checkFetchedForSet("metaId");
        _persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    public String _persistence_get_tableName() {
        _persistence_checkFetched("tableName");
        return tableName;
    }

    public void _persistence_set_tableName(String tableName) {
        _persistence_checkFetchedForSet("tableName");
        _persistence_propertyChange("tableName", this.tableName, tableName);
        this.tableName = tableName;
    }

    protected transient PropertyChangeListener _persistence_listener;
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient CacheKey _persistence_cacheKey;
    protected transient Object _persistence_primaryKey;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Sends nothing when there is no listener or when old and new are the same reference. For
     * example, calling setTableName with the instance already stored is silent.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if ((_persistence_listener != null) && (oldValue != newValue)) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    public Session _persistence_getSession() {
        return _persistence_session;
    }

    public void _persistence_setSession(Session session) {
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

    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group means the entity is fully loaded. Otherwise the attribute must be in the
     * group.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * When the attribute about to be read is unloaded, it hands this entity and the name to
     * EntityManagerImpl.processUnfetchedAttribute before the field is returned.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Write-side counterpart, which calls processUnfetchedAttributeForSet instead.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        this._persistence_relationshipInfo = relationships;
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

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
