/*
 * Maps one row of the metadata_catalogue.equipment table to a JPA entity whose public getters and
 * setters do not touch fields directly but call per-attribute interceptor methods. Each getter
 * interceptor first asks whether the attribute belongs to the current fetch group, and hands an
 * unfetched attribute to EclipseLink's EntityManagerImpl. Each setter interceptor runs the same
 * check, then reports the old and new value to the registered PropertyChangeListener before
 * storing the value. The string-keyed _persistence_get and _persistence_set give the persistence
 * runtime raw field access that skips both steps. Transient fields at the end hold runtime state
 * per instance: primary key, cache key, listener, fetch group, session and REST link data.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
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
@Table(name = "equipment", schema = "metadata_catalogue")
public class Equipment implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Primary key of at most 100 characters, declared non-null. No generation strategy is mapped,
     * so the application must assign it before the entity is persisted.
     */
    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;
    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;
    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;
    /**
     * Loaded together with the entity because of FetchType.EAGER; the foreign key is stored in the
     * version_id column.
     */
    @JoinColumn(name = "version_id")
    @ManyToOne(fetch = FetchType.EAGER)
    private Versioningstatus version;
    @Size(max = 1024)
    @Column(name = "identifier", length = 1024)
    private String identifier;
    @Lob
    @Column(name = "description")
    private String description;
    @Size(max = 1024)
    @Column(name = "name", length = 1024)
    private String name;
    @Size(max = 1024)
    @Column(name = "type", length = 1024)
    private String type;
    /**
     * Also fetched eagerly; the foreign key to the Organization row sits in the creator column.
     */
    @JoinColumn(name = "creator")
    @ManyToOne(fetch = FetchType.EAGER)
    private Organization creator;
    /**
     * Stored as one large text value rather than a collection, so any splitting into separate
     * keywords happens outside this class.
     */
    @Lob
    @Column(name = "keywords")
    private String keywords;
    @Size(max = 1024)
    @Column(name = "pageurl", length = 1024)
    private String pageurl;
    @Size(max = 1024)
    @Column(name = "filter", length = 1024)
    private String filter;
    @Size(max = 100)
    @Column(name = "dynamicrange", length = 100)
    private String dynamicrange;
    @Size(max = 1024)
    @Column(name = "orientation", length = 1024)
    private String orientation;
    @Size(max = 1024)
    @Column(name = "resolution", length = 1024)
    private String resolution;
    @Size(max = 100)
    @Column(name = "sampleperiod", length = 100)
    private String sampleperiod;
    @Size(max = 1024)
    @Column(name = "serialnumber", length = 1024)
    private String serialnumber;

    static final long serialVersionUID = -7818616943882702696L;

    /**
     * JPA needs this public no-argument constructor to create instances when it loads rows.
     */
    public Equipment() {
    }

    /**
     * Each public accessor delegates to its interceptor. Reading a property may therefore first
     * trigger handling of an unfetched attribute, and writing one notifies the change listener
     * before the field changes.
     */
    public String getInstanceId() {
        return this._persistence_get_instanceId();
    }

    public void setInstanceId(String instanceId) {
        this._persistence_set_instanceId(instanceId);
    }

    public String getMetaId() {
        return this._persistence_get_metaId();
    }

    public void setMetaId(String metaId) {
        this._persistence_set_metaId(metaId);
    }

    public String getUid() {
        return this._persistence_get_uid();
    }

    public void setUid(String uid) {
        this._persistence_set_uid(uid);
    }

    public Versioningstatus getVersion() {
        return this._persistence_get_version();
    }

    public void setVersion(Versioningstatus version) {
        this._persistence_set_version(version);
    }

    public String getIdentifier() {
        return this._persistence_get_identifier();
    }

    public void setIdentifier(String identifier) {
        this._persistence_set_identifier(identifier);
    }

    public String getDescription() {
        return this._persistence_get_description();
    }

    public void setDescription(String description) {
        this._persistence_set_description(description);
    }

    public String getName() {
        return this._persistence_get_name();
    }

    public void setName(String name) {
        this._persistence_set_name(name);
    }

    public String getType() {
        return this._persistence_get_type();
    }

    public void setType(String type) {
        this._persistence_set_type(type);
    }

    public Organization getCreator() {
        return this._persistence_get_creator();
    }

    public void setCreator(Organization creator) {
        this._persistence_set_creator(creator);
    }

    public String getKeywords() {
        return this._persistence_get_keywords();
    }

    public void setKeywords(String keywords) {
        this._persistence_set_keywords(keywords);
    }

    public String getPageurl() {
        return this._persistence_get_pageurl();
    }

    public void setPageurl(String pageurl) {
        this._persistence_set_pageurl(pageurl);
    }

    public String getFilter() {
        return this._persistence_get_filter();
    }

    public void setFilter(String filter) {
        this._persistence_set_filter(filter);
    }

    public String getDynamicrange() {
        return this._persistence_get_dynamicrange();
    }

    public void setDynamicrange(String dynamicrange) {
        this._persistence_set_dynamicrange(dynamicrange);
    }

    public String getOrientation() {
        return this._persistence_get_orientation();
    }

    public void setOrientation(String orientation) {
        this._persistence_set_orientation(orientation);
    }

    public String getResolution() {
        return this._persistence_get_resolution();
    }

    public void setResolution(String resolution) {
        this._persistence_set_resolution(resolution);
    }

    public String getSampleperiod() {
        return this._persistence_get_sampleperiod();
    }

    public void setSampleperiod(String sampleperiod) {
        this._persistence_set_sampleperiod(sampleperiod);
    }

    public String getSerialnumber() {
        return this._persistence_get_serialnumber();
    }

    public void setSerialnumber(String serialnumber) {
        this._persistence_set_serialnumber(serialnumber);
    }

    /**
     * Runs on a copy made by _persistence_shallow_clone and detaches it from the listener, fetch
     * group, session and primary key it shared with the source. As a result, changes on the copy
     * are not reported to the source's listener, and with a null fetch group every attribute of
     * the copy counts as fetched. Returns the same instance, not a new one.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Field-by-field copy through Object.clone, so the two references and all strings are shared
     * with the source. The class implements Cloneable, so clone does not raise
     * CloneNotSupportedException for this reason, and any throwable is passed on unchecked and
     * unwrapped.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable ex) {
            // rethrow never returns normally. Writing throw here only satisfies the compiler's
            // requirement that the method end in a return or a throw.
            throw rethrow(ex);
        }
    }

    /**
     * Returns the primary-key object kept for the runtime. It is stored separately from the
     * instanceId field and is cleared by _persistence_post_clone.
     */
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    /**
     * Only stores the identity-map entry that the runtime associates with this instance; nothing
     * in this class reads it apart from the getter.
     */
    public void _persistence_setCacheKey(CacheKey key) {
        this._persistence_cacheKey = key;
    }

    /**
     * The EclipseLink internal protocol onto the weaved methods.
     *
     * @param object the object for the weaved methods to operate on
     * @return the new persistence entity
     */
    public Object _persistence_new(PersistenceObject object) {
        // Builds a fresh instance through a constructor that ignores its argument, so no state is
        // copied from object.
        return new Equipment(object);
    }

    /**
     * Does nothing with its argument; every field keeps its default value.
     */
    public Equipment(PersistenceObject object) {
    }

    /**
     * The EclipseLink internal protocol onto the weaved methods.
     *
     * @param attributeName name of attribute to lookup
     * @return the current value of the attribute
     */
    public Object _persistence_get(String attributeName) {
        // Names are compared with == rather than equals, so a match needs the very same String
        // instance as these literals, such as another compile-time constant or an interned string.
        // Anything else, including null or an unknown name, falls through to return null. The
        // field is read directly, with no fetch-group check.
        if (attributeName == "identifier") {
            return this.identifier;
        }
        if (attributeName == "orientation") {
            return this.orientation;
        }
        if (attributeName == "creator") {
            return this.creator;
        }
        if (attributeName == "keywords") {
            return this.keywords;
        }
        if (attributeName == "serialnumber") {
            return this.serialnumber;
        }
        if (attributeName == "metaId") {
            return this.metaId;
        }
        if (attributeName == "description") {
            return this.description;
        }
        if (attributeName == "sampleperiod") {
            return this.sampleperiod;
        }
        if (attributeName == "type") {
            return this.type;
        }
        if (attributeName == "resolution") {
            return this.resolution;
        }
        if (attributeName == "version") {
            return this.version;
        }
        if (attributeName == "filter") {
            return this.filter;
        }
        if (attributeName == "uid") {
            return this.uid;
        }
        if (attributeName == "dynamicrange") {
            return this.dynamicrange;
        }
        if (attributeName == "instanceId") {
            return this.instanceId;
        }
        if (attributeName == "name") {
            return this.name;
        }
        if (attributeName == "pageurl") {
            return this.pageurl;
        }
        return null;
    }

    /**
     * The EclipseLink internal protocol onto the weaved methods.
     *
     * @param attributeName name of attribute to update
     * @param value the new value of the attribute
     */
    public void _persistence_set(String attributeName, Object value) {
        // Uses the same reference-based name matching as _persistence_get. The value is cast to
        // the field's type, so an object of the wrong type throws ClassCastException, while null
        // is accepted. An unmatched name changes nothing and reports nothing. The write skips both
        // the fetch check and the change listener.
        if (attributeName == "identifier") {
            this.identifier = (String) value;
            return;
        }
        if (attributeName == "orientation") {
            this.orientation = (String) value;
            return;
        }
        if (attributeName == "creator") {
            this.creator = (Organization) value;
            return;
        }
        if (attributeName == "keywords") {
            this.keywords = (String) value;
            return;
        }
        if (attributeName == "serialnumber") {
            this.serialnumber = (String) value;
            return;
        }
        if (attributeName == "metaId") {
            this.metaId = (String) value;
            return;
        }
        if (attributeName == "description") {
            this.description = (String) value;
            return;
        }
        if (attributeName == "sampleperiod") {
            this.sampleperiod = (String) value;
            return;
        }
        if (attributeName == "type") {
            this.type = (String) value;
            return;
        }
        if (attributeName == "resolution") {
            this.resolution = (String) value;
            return;
        }
        if (attributeName == "version") {
            this.version = (Versioningstatus) value;
            return;
        }
        if (attributeName == "filter") {
            this.filter = (String) value;
            return;
        }
        if (attributeName == "uid") {
            this.uid = (String) value;
            return;
        }
        if (attributeName == "dynamicrange") {
            this.dynamicrange = (String) value;
            return;
        }
        if (attributeName == "instanceId") {
            this.instanceId = (String) value;
            return;
        }
        if (attributeName == "name") {
            this.name = (String) value;
            return;
        }
        if (attributeName == "pageurl") {
            this.pageurl = (String) value;
            return;
        }
    }

    /**
     * GETVAR_INTERCEPTOR for identifier
     */
    public String _persistence_get_identifier() {
        // Checks the fetch group before reading the field. Every getter interceptor below repeats
        // this two-step pattern for its own attribute.
        _persistence_checkFetched("identifier");
        return identifier;
    }

    /**
     * SETVAR_INTERCEPTOR for identifier
     */
    public void _persistence_set_identifier(String identifier) {
        // Order matters here. The fetch check runs first. The listener then receives
        // this.identifier as the old value, which must still be unchanged, and only afterwards is
        // the field overwritten. Every setter interceptor below follows the same order.
        _persistence_checkFetchedForSet("identifier");
        _persistence_propertyChange("identifier", this.identifier, identifier);
        this.identifier = identifier;
    }

    /**
     * GETVAR_INTERCEPTOR for orientation
     */
    public String _persistence_get_orientation() {
        _persistence_checkFetched("orientation");
        return orientation;
    }

    /**
     * SETVAR_INTERCEPTOR for orientation
     */
    public void _persistence_set_orientation(String orientation) {
        _persistence_checkFetchedForSet("orientation");
        _persistence_propertyChange("orientation", this.orientation, orientation);
        this.orientation = orientation;
    }

    /**
     * GETVAR_INTERCEPTOR for creator
     */
    public Organization _persistence_get_creator() {
        _persistence_checkFetched("creator");
        return creator;
    }

    /**
     * SETVAR_INTERCEPTOR for creator
     */
    public void _persistence_set_creator(Organization creator) {
        _persistence_checkFetchedForSet("creator");
        // The listener compares old and new by identity, so assigning an Organization that is
        // equal but not the same object still produces an event.
        _persistence_propertyChange("creator", this.creator, creator);
        this.creator = creator;
    }

    /**
     * GETVAR_INTERCEPTOR for keywords
     */
    public String _persistence_get_keywords() {
        _persistence_checkFetched("keywords");
        return keywords;
    }

    /**
     * SETVAR_INTERCEPTOR for keywords
     */
    public void _persistence_set_keywords(String keywords) {
        _persistence_checkFetchedForSet("keywords");
        _persistence_propertyChange("keywords", this.keywords, keywords);
        this.keywords = keywords;
    }

    /**
     * GETVAR_INTERCEPTOR for serialnumber
     */
    public String _persistence_get_serialnumber() {
        _persistence_checkFetched("serialnumber");
        return serialnumber;
    }

    /**
     * SETVAR_INTERCEPTOR for serialnumber
     */
    public void _persistence_set_serialnumber(String serialnumber) {
        _persistence_checkFetchedForSet("serialnumber");
        _persistence_propertyChange("serialnumber", this.serialnumber, serialnumber);
        this.serialnumber = serialnumber;
    }

    /**
     * GETVAR_INTERCEPTOR for metaId
     */
    public String _persistence_get_metaId() {
        _persistence_checkFetched("metaId");
        return metaId;
    }

    /**
     * SETVAR_INTERCEPTOR for metaId
     */
    public void _persistence_set_metaId(String metaId) {
        _persistence_checkFetchedForSet("metaId");
        _persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    /**
     * GETVAR_INTERCEPTOR for description
     */
    public String _persistence_get_description() {
        _persistence_checkFetched("description");
        return description;
    }

    /**
     * SETVAR_INTERCEPTOR for description
     */
    public void _persistence_set_description(String description) {
        _persistence_checkFetchedForSet("description");
        _persistence_propertyChange("description", this.description, description);
        this.description = description;
    }

    /**
     * GETVAR_INTERCEPTOR for sampleperiod
     */
    public String _persistence_get_sampleperiod() {
        _persistence_checkFetched("sampleperiod");
        return sampleperiod;
    }

    /**
     * SETVAR_INTERCEPTOR for sampleperiod
     */
    public void _persistence_set_sampleperiod(String sampleperiod) {
        _persistence_checkFetchedForSet("sampleperiod");
        _persistence_propertyChange("sampleperiod", this.sampleperiod, sampleperiod);
        this.sampleperiod = sampleperiod;
    }

    /**
     * GETVAR_INTERCEPTOR for type
     */
    public String _persistence_get_type() {
        _persistence_checkFetched("type");
        return type;
    }

    /**
     * SETVAR_INTERCEPTOR for type
     */
    public void _persistence_set_type(String type) {
        _persistence_checkFetchedForSet("type");
        _persistence_propertyChange("type", this.type, type);
        this.type = type;
    }

    /**
     * GETVAR_INTERCEPTOR for resolution
     */
    public String _persistence_get_resolution() {
        _persistence_checkFetched("resolution");
        return resolution;
    }

    /**
     * SETVAR_INTERCEPTOR for resolution
     */
    public void _persistence_set_resolution(String resolution) {
        _persistence_checkFetchedForSet("resolution");
        _persistence_propertyChange("resolution", this.resolution, resolution);
        this.resolution = resolution;
    }

    /**
     * GETVAR_INTERCEPTOR for version
     */
    public Versioningstatus _persistence_get_version() {
        _persistence_checkFetched("version");
        return version;
    }

    /**
     * SETVAR_INTERCEPTOR for version
     */
    public void _persistence_set_version(Versioningstatus version) {
        _persistence_checkFetchedForSet("version");
        // Replacing the Versioningstatus reference is reported like any other attribute, since the
        // event carries only the attribute name and the two references.
        _persistence_propertyChange("version", this.version, version);
        this.version = version;
    }

    /**
     * GETVAR_INTERCEPTOR for filter
     */
    public String _persistence_get_filter() {
        _persistence_checkFetched("filter");
        return filter;
    }

    /**
     * SETVAR_INTERCEPTOR for filter
     */
    public void _persistence_set_filter(String filter) {
        _persistence_checkFetchedForSet("filter");
        _persistence_propertyChange("filter", this.filter, filter);
        this.filter = filter;
    }

    /**
     * GETVAR_INTERCEPTOR for uid
     */
    public String _persistence_get_uid() {
        _persistence_checkFetched("uid");
        return uid;
    }

    /**
     * SETVAR_INTERCEPTOR for uid
     */
    public void _persistence_set_uid(String uid) {
        _persistence_checkFetchedForSet("uid");
        _persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    /**
     * GETVAR_INTERCEPTOR for dynamicrange
     */
    public String _persistence_get_dynamicrange() {
        _persistence_checkFetched("dynamicrange");
        return dynamicrange;
    }

    /**
     * SETVAR_INTERCEPTOR for dynamicrange
     */
    public void _persistence_set_dynamicrange(String dynamicrange) {
        _persistence_checkFetchedForSet("dynamicrange");
        _persistence_propertyChange("dynamicrange", this.dynamicrange, dynamicrange);
        this.dynamicrange = dynamicrange;
    }

    /**
     * GETVAR_INTERCEPTOR for instanceId
     */
    public String _persistence_get_instanceId() {
        _persistence_checkFetched("instanceId");
        return instanceId;
    }

    /**
     * SETVAR_INTERCEPTOR for instanceId
     */
    public void _persistence_set_instanceId(String instanceId) {
        // Changing the key field goes through the same listener notification as the other
        // attributes; nothing here updates _persistence_primaryKey.
        _persistence_checkFetchedForSet("instanceId");
        _persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    /**
     * GETVAR_INTERCEPTOR for name
     */
    public String _persistence_get_name() {
        _persistence_checkFetched("name");
        return name;
    }

    /**
     * SETVAR_INTERCEPTOR for name
     */
    public void _persistence_set_name(String name) {
        _persistence_checkFetchedForSet("name");
        _persistence_propertyChange("name", this.name, name);
        this.name = name;
    }

    /**
     * GETVAR_INTERCEPTOR for pageurl
     */
    public String _persistence_get_pageurl() {
        _persistence_checkFetched("pageurl");
        return pageurl;
    }

    /**
     * SETVAR_INTERCEPTOR for pageurl
     */
    public void _persistence_set_pageurl(String pageurl) {
        _persistence_checkFetchedForSet("pageurl");
        _persistence_propertyChange("pageurl", this.pageurl, pageurl);
        this.pageurl = pageurl;
    }

    /**
     * Used by persistence, this method should not be used by the user.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    /**
     * Used by persistence, this method should not be used by the user.
     *
     * @param listener The new listener.
     */
    public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        // Setting null turns off change reporting, because _persistence_propertyChange does
        // nothing without a listener.
        _persistence_listener = listener;
    }

    public void _persistence_propertyChange(String attributeName, Object oldValue, Object newValue) {
        // An event is fired only when a listener is present and old and new differ by reference.
        // Setting a field to the String object it already holds is silent, while an equal string
        // from another source still produces an event. Example: null to "x" fires, and "x" to the
        // same "x" instance does not.
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, attributeName, oldValue, newValue));
        }
    }

    /**
     * Used by persistence, this method should not be used by the user.
     */
    public org.eclipse.persistence.sessions.Session _persistence_getSession() {
        // Only returns the stored session; _persistence_post_clone resets it to null on a copy.
        return _persistence_session;
    }

    /**
     * Used by persistence, this method should not be used by the user.
     */
    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        _persistence_session = session;
    }

    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
        // Passing null makes every attribute count as fetched; see
        // _persistence_isAttributeFetched.
        _persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        // Only stores the flag; no other method in this class reads it except its getter.
        _persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attributeName) {
        // No fetch group means the whole object counts as loaded, so every name returns true.
        // Otherwise the group's own attribute list decides. Example: a group holding only name and
        // uid makes description report false, and reading it goes to the handler.
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attributeName);
    }

    public void _persistence_checkFetched(String attributeName) {
        if (!_persistence_isAttributeFetched(attributeName)) {
            // Passes this entity and the attribute name to EntityManagerImpl before the caller
            // reads the field, so the field is read only after the handler returns.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attributeName);
        }
    }

    public void _persistence_checkFetchedForSet(String attributeName) {
        if (!_persistence_isAttributeFetched(attributeName)) {
            // Calls the separate variant of the handler meant for writes, which runs before the
            // listener is notified and the field is assigned.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attributeName);
        }
    }

    /**
     * INTERNAL:
     * Used to get the object's relationships.
     * @return List<RelationshipInfo>
     */
    public List<RelationshipInfo> _persistence_getRelationships () {
        // Returns the stored list itself, not a copy, so callers share it with this entity.
        return _persistence_relationshipInfo;
    }

    /**
     * INTERNAL:
     * Used to set the object's relationships.
     */
    public void _persistence_setRelationships (List<RelationshipInfo> relationships) {
        // Keeps the reference it is given; later changes to that list are visible through the
        // getter.
        _persistence_relationshipInfo = relationships;
    }

    /**
     * INTERNAL:
     * Used to get the object's href.
     */
    public Link _persistence_getHref () {
        // Returns the stored Link as is; it is null until _persistence_setHref has been called.
        return _persistence_href;
    }

    /**
     * INTERNAL:
     * Used to set the object's href.
     */
    public void _persistence_setHref (Link link) {
        _persistence_href = link;
    }

    /**
     * INTERNAL:
     * Used to get the object's links.
     */
    public ItemLinks _persistence_getLinks () {
        // Returns the stored ItemLinks as is; it is null until _persistence_setLinks has been
        // called.
        return _persistence_links;
    }

    /**
     * INTERNAL:
     * Used to set the object's links.
     */
    public void _persistence_setLinks (ItemLinks links) {
        _persistence_links = links;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Because T is inferred as an unchecked type at the call site, callers need no throws
        // clause even for checked exceptions. The RuntimeException return type lets callers write
        // throw rethrow(ex).
        throw (T) thrown;
    }

    /**
     * Runtime-only state. The transient modifier leaves these fields out of Java serialization,
     * and JPA does not map transient fields to columns.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    @Transient @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;
}
