/*
 * Maps one row of metadata_catalogue.service_category, linking a Service to a Category through a
 * two-part key, and carries the EclipseLink hooks for change tracking, fetch groups and REST
 * links. The public getters and setters route through the _persistence_get_ and _persistence_set_
 * methods. Those methods first check that the attribute is in the loaded fetch group. The setters
 * then report the old and new value to any registered PropertyChangeListener before writing the
 * field. The name-based _persistence_get and _persistence_set pair reads and writes the fields
 * with no checks or events, and transient fields hold per-instance runtime state that the
 * post-clone hook partly clears.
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

@Table(name = "service_category", schema = "metadata_catalogue")
@Entity
public class ServiceCategory implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {

    @EmbeddedId
    private ServiceCategoryId id;

    @MapsId("serviceInstanceId")
    @JoinColumn(name = "service_instance_id", nullable = false)
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    private Service serviceInstance;

    /**
     * Required, eagerly loaded link to the Category, sharing category_instance_id with the
     * categoryInstanceId part of id in the same way.
     */
    @MapsId("categoryInstanceId")
    @JoinColumn(name = "category_instance_id", nullable = false)
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    private Category categoryInstance;

    public ServiceCategory() {
    }

    /**
     * Each public accessor delegates to its _persistence_ counterpart, so reads check the fetch
     * group and writes also fire a change event.
     */
    public ServiceCategoryId getId() {
        return _persistence_get_id();
    }

    public void setId(ServiceCategoryId id) {
        _persistence_set_id(id);
    }

    public Service getServiceInstance() {
        return _persistence_get_serviceInstance();
    }

    public void setServiceInstance(Service serviceInstance) {
        _persistence_set_serviceInstance(serviceInstance);
    }

    public Category getCategoryInstance() {
        return _persistence_get_categoryInstance();
    }

    public void setCategoryInstance(Category categoryInstance) {
        _persistence_set_categoryInstance(categoryInstance);
    }

    /**
     * Post-clone hook.
     */
    public Object _persistence_post_clone() {
        // Clears listener, fetch group, session and cached primary key on the copy so it neither
        // reports changes to the original's listener nor shares its fetch state; the cache key,
        // relationship info and links are left as copied.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Performs a shallow clone.
     */
    public Object _persistence_shallow_clone() {
        // super.clone() copies every field by reference, so the clone shares id, serviceInstance
        // and categoryInstance with the original; the checked CloneNotSupportedException, or any
        // other throwable, is passed on unchanged by rethrow without a throws clause.
        try {
            return super.clone();
        } catch (Throwable something) {
            throw rethrow(something);
        }
    }

    static final long serialVersionUID = 6315868772020914863L;

    // Object id
    protected transient Object _persistence_primaryKey;

    /**
     * PERSISTENCE: Cached object id.
     */
    public Object _persistence_getId() {
        // Returns whatever was last stored by _persistence_setId; this is separate from the id
        // field and getId, and is null until set or after _persistence_post_clone.
        return this._persistence_primaryKey;
    }

    /**
     * PERSISTENCE: Cached object id.
     */
    public void _persistence_setId(Object oid) {
        this._persistence_primaryKey = oid;
    }

    // CacheKey
    protected transient CacheKey _persistence_cacheKey;

    /**
     * PERSISTENCE: Cache the entity CacheKey.
     */
    public CacheKey _persistence_getCacheKey() {
        // Not cleared by _persistence_post_clone, so a shallow clone keeps the original's cache
        // key until it is set again.
        return this._persistence_cacheKey;
    }

    /**
     * PERSISTENCE: Cache the entity CacheKey.
     */
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    // Constructor
    public Object _persistence_new(PersistenceObject target) {
        // Builds a fresh instance through the one-argument constructor; target is passed along but
        // that constructor ignores it, so every field of the result is null.
        return new ServiceCategory(target);
    }

    public ServiceCategory(PersistenceObject managedObject) {
        super();
    }

    // Attribute access methods
    public Object _persistence_get(String attribute) {
        // Names are compared with ==, so only string instances identical to these literals match
        // and any other name returns null; fields are read directly, without the fetch-group
        // check.
        if (attribute == "id") {
            return (id);
        }
        if (attribute == "serviceInstance") {
            return (serviceInstance);
        }
        if (attribute == "categoryInstance") {
            return (categoryInstance);
        }
        return null;
    }

    // Attribute access methods
    public void _persistence_set(String attribute, Object value) {
        // Writes the field directly with no fetch-group check and no change event; an unknown name
        // is ignored, and a value of the wrong type throws ClassCastException.
        if (attribute == "id") {
            this.id = (ServiceCategoryId) value;
            return;
        }
        if (attribute == "serviceInstance") {
            this.serviceInstance = (Service) value;
            return;
        }
        if (attribute == "categoryInstance") {
            this.categoryInstance = (Category) value;
            return;
        }
    }

    // Get method.
    public ServiceCategoryId _persistence_get_id() {
        // If a fetch group is set and does not list id, EntityManagerImpl is called for the
        // unfetched attribute before the field is returned.
        _persistence_checkFetched("id");
        return id;
    }

    // Set method.
    public void _persistence_set_id(ServiceCategoryId id) {
        // Order matters: the fetch check runs first, then the event is built from this.id before
        // it is overwritten, so the listener sees the real previous value.
        _persistence_checkFetchedForSet("id");
        _persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    // Get method.
    public Service _persistence_get_serviceInstance() {
        _persistence_checkFetched("serviceInstance");
        return serviceInstance;
    }

    // Set method.
    public void _persistence_set_serviceInstance(Service serviceInstance) {
        _persistence_checkFetchedForSet("serviceInstance");
        _persistence_propertyChange("serviceInstance", this.serviceInstance, serviceInstance);
        this.serviceInstance = serviceInstance;
    }

    // Get method.
    public Category _persistence_get_categoryInstance() {
        _persistence_checkFetched("categoryInstance");
        return categoryInstance;
    }

    // Set method.
    public void _persistence_set_categoryInstance(Category categoryInstance) {
        _persistence_checkFetchedForSet("categoryInstance");
        _persistence_propertyChange("categoryInstance", this.categoryInstance, categoryInstance);
        this.categoryInstance = categoryInstance;
    }

    /**
     * Set by the persistence layer; while it is null, every setter changes its field without
     * creating an event.
     */
    protected transient PropertyChangeListener _persistence_listener;

    // Property change listener access methods.
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    // Notifies the listener of a changed property.
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // No event is sent without a listener, nor when old and new are the same reference; two
        // distinct Service objects that are equal by content still produce an event.
        if (this._persistence_listener != null) {
            if (!(oldValue == newValue)) {
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
            }
        }
    }

    // Weaved session.
    protected transient Session _persistence_session;

    // Method to access weaved session.
    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    // Fetch group.
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * Stored only for the persistence layer; nothing in this class reads it besides its getter.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group counts every attribute as fetched; otherwise the group's attribute
        // list decides.
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Used by getters, while the ForSet variant below is used by setters; both call
     * EntityManagerImpl only when the attribute is missing from a non-null fetch group.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * Relationship info, self link and item links are held for the JPA-RS side through the
     * PersistenceWeavedRest interface; this class only stores and returns them.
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

    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // declared RuntimeException is never returned and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
