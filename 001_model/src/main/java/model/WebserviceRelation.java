/*
 * Maps one row of metadata_catalogue.webservice_relation: a composite key held in
 * WebserviceRelationId, a required, eagerly loaded Webservice whose key also supplies the
 * webservice part of that key, and a required resource_entity name of at most 100 characters. The
 * public getters and setters go through the _persistence_get_/_persistence_set_ methods. Each read
 * first checks the attribute against the current fetch group. Each write does that check, reports
 * the old and new value to the change listener and only then stores the value. The transient
 * fields hold per-instance persistence state (session, cache key, cached primary key, listener,
 * REST links), which the clone hooks partly reset.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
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

/**
 * Entity `WebserviceRelation`.
 *  Relates a webservice instance (webservice_instance_id) to an entity instance and the name of its resource entity (resource_entity)
 */
@Entity
@Table(name = "webservice_relation", schema = "metadata_catalogue")
public class WebserviceRelation implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    @EmbeddedId
    private WebserviceRelationId id;

    @MapsId("webserviceInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "webservice_instance_id", nullable = false)
    private Webservice webserviceInstance;

    /**
     * Bean validation rejects null or a value longer than 100 characters, matching the column
     * definition.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "resource_entity", nullable = false, length = 100)
    private String resourceEntity;

    static final long serialVersionUID = 7677675365380457393L;

    public WebserviceRelation() {
    }

    /**
     * Goes through the fetch-group check rather than reading the field, so reading an attribute
     * outside the current fetch group is handed to EntityManagerImpl first.
     */
    public WebserviceRelationId getId() {
        return _persistence_get_id();
    }

    /**
     * Routed through the tracking setter, so a registered change listener sees the old and new
     * key.
     */
    public void setId(WebserviceRelationId id) {
        _persistence_set_id(id);
    }

    public Webservice getWebserviceInstance() {
        return _persistence_get_webserviceInstance();
    }

    public void setWebserviceInstance(Webservice webserviceInstance) {
        _persistence_set_webserviceInstance(webserviceInstance);
    }

    public String getResourceEntity() {
        return _persistence_get_resourceEntity();
    }

    public void setResourceEntity(String resourceEntity) {
        _persistence_set_resourceEntity(resourceEntity);
    }

    /**
     * The object is cloneable.
     */
    public Object _persistence_post_clone() {
        // Clears tracking state that the shallow clone copied, so the copy does not share this
        // instance's listener, fetch group, session or cached primary key.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T  {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
        // exception propagates without a throws clause; the return type only exists so callers can
        // write throw rethrow(...).
        throw (T) t;
    }

    /**
     * The object is cloneable.
     */
    public Object _persistence_shallow_clone() {
        try {
            // Object.clone copies every field, transient ones included, without running a
            // constructor; the class implements Cloneable, so the catch is not expected to run,
            // but it would pass the exception on unchanged.
            return super.clone();
        } catch (CloneNotSupportedException exception) {
            throw rethrow(exception);
        }
    }

    /**
     * The cached primary key of this object.
     */
    public Object _persistence_getId() {
        // Returns whatever key was last stored through _persistence_setId; it is independent of
        // the id field and is null on a new or post-cloned instance.
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    /**
     * Transient, so Java serialization does not carry it; the same holds for the other transient
     * tracking fields below.
     */
    protected transient Object _persistence_primaryKey;

    /**
     * The cache key of this object.
     */
    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    protected transient CacheKey _persistence_cacheKey;

    public Object _persistence_new(PersistenceObject parent) {
        // Creates an empty instance; the parent argument is passed along but the constructor it
        // reaches ignores it.
        return new WebserviceRelation(parent);
    }

    public WebserviceRelation(PersistenceObject parent){}

    /**
     * Reads an attribute by its name.
     */
    public Object _persistence_get(String name) {
        // Names are compared with ==, so a match needs the same String instance as these literals,
        // such as interned attribute names; any other name returns null. Reads the field directly,
        // with no fetch check.
        if (name == "resourceEntity") {
            return this.resourceEntity;
        }
        if (name == "webserviceInstance") {
            return this.webserviceInstance;
        }
        if (name == "id") {
            return this.id;
        }
        return null;
    }

    /**
     * Writes an attribute by its name.
     */
    public void _persistence_set(String name, Object value) {
        // Writes the field directly, with no fetch check and no change event; an unrecognised name
        // is ignored, and a value of the wrong type raises ClassCastException.
        if (name == "resourceEntity") {
            this.resourceEntity = (String)value;
        } else if (name == "webserviceInstance") {
            this.webserviceInstance = (Webservice)value;
        } else if (name == "id") {
            this.id = (WebserviceRelationId)value;
        }
    }

    /**
     * Weaved getter for resourceEntity
     */
    public String _persistence_get_resourceEntity() {
        // Runs the unfetched-attribute handling, if needed, before the plain field is returned.
        _persistence_checkFetched("resourceEntity");
        return this.resourceEntity;
    }

    /**
     * Weaved setter for resourceEntity
     */
    public void _persistence_set_resourceEntity(String newValue) {
        // Order matters: fetch check, then the event carrying the current value as old value, then
        // the store, so the listener sees the field still unchanged.
        _persistence_checkFetchedForSet("resourceEntity");
        String oldValue = this.resourceEntity;
        _persistence_propertyChange("resourceEntity", oldValue, newValue);
        this.resourceEntity = newValue;
    }

    /**
     * Weaved getter for webserviceInstance
     */
    public Webservice _persistence_get_webserviceInstance() {
        _persistence_checkFetched("webserviceInstance");
        return this.webserviceInstance;
    }

    /**
     * Weaved setter for webserviceInstance
     */
    public void _persistence_set_webserviceInstance(Webservice newValue) {
        _persistence_checkFetchedForSet("webserviceInstance");
        // Example: replacing webservice A with B fires one event (A, B); passing A again while A
        // is set fires none because the references match.
        Webservice oldValue = this.webserviceInstance;
        _persistence_propertyChange("webserviceInstance", oldValue, newValue);
        this.webserviceInstance = newValue;
    }

    /**
     * Weaved getter for id
     */
    public WebserviceRelationId _persistence_get_id() {
        _persistence_checkFetched("id");
        return this.id;
    }

    /**
     * Weaved setter for id
     */
    public void _persistence_set_id(WebserviceRelationId newValue) {
        _persistence_checkFetchedForSet("id");
        WebserviceRelationId oldValue = this.id;
        _persistence_propertyChange("id", oldValue, newValue);
        this.id = newValue;
    }

    /**
     * The object implements change tracking using property change listeners.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    /**
     * The object implements change tracking using property change listeners.
     */
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Notifies the change listener, if any, when a property value changes.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        // Compares by reference: setting a different but equal String still fires an event, while
        // setting the same object, or null over null, fires nothing; with no listener nothing is
        // fired.
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
        }
    }

    /**
     * Null until _persistence_setPropertyChangeListener is called; while null, setters store
     * values without notifying anyone.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * The object implements dynamic fetch groups.
     */
    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    protected transient Session _persistence_session;

    /**
     * The object implements dynamic fetch groups.
     */
    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * The object implements dynamic fetch groups.
     */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * The object implements dynamic fetch groups.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * The object implements dynamic fetch groups.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group means the object is treated as fully loaded, so every attribute
        // counts as fetched; otherwise only attributes the group contains do.
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * The object implements dynamic fetch groups.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)){
            // Only reached for an attribute outside the fetch group; hands this instance and the
            // attribute name to EntityManagerImpl.
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * The object implements dynamic fetch groups.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)){
            // Same test as for reads, but through the set variant that the tracking setters call
            // before changing a value.
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        // Holders for REST relationship and link data; nothing else in this class reads or writes
        // them.
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }
    protected transient Link _persistence_href;

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }
    protected transient ItemLinks _persistence_links;
}
