/*
 * Maps one row of metadata_catalogue.dataproduct_title: a title with its language, some
 * identifiers, an optional version status and a required owning data product, both loaded eagerly
 * through many-to-one joins. Each public accessor delegates to a per-field accessor that checks
 * the attribute against the current fetch group. On set, that accessor also reports the change to
 * a registered property-change listener before writing. Alongside the mapped fields the entity
 * carries bookkeeping set through plain setters: a primary-key object, cache key, listener, fetch
 * group, session, relationship info and links. Cloning takes two steps: a shallow copy, then
 * _persistence_post_clone to clear what the copy must not share.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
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
@Table(
        name = "dataproduct_title"
        ,schema = "metadata_catalogue"
        )
public class DataproductTitle implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Primary key column, non-nullable, at most 100 characters.
     */
    @Id
    @Column(name = "instance_id", nullable = false, length = 100)
    @Size(max = 100)
    private String instanceId;

    /**
     * meta_id and uid may be null; meta_id allows 100 characters and uid up to 1024.
     */
    @Column(name = "meta_id", length = 100)
    @Size(max = 100)
    private String metaId;

    @Column(name = "uid", length = 1024)
    @Size(max = 1024)
    private String uid;

    /**
     * Optional link to Versioningstatus through version_id, loaded together with the title, so
     * getVersion may return null.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(
            name = "version_id"
            )
    private Versioningstatus version;

    /**
     * The title text and its language allow up to 1024 and 50 characters respectively, and both
     * may be null.
     */
    @Column(name = "title", length = 1024)
    @Size(max = 1024)
    private String title;

    @Column(name = "lang", length = 50)
    @Size(max = 50)
    private String lang;

    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(
            name = "dataproduct_instance_id"
            , nullable = false
            )
    @NotNull
    private Dataproduct dataproductInstance;

    static final long serialVersionUID = -525810252041131950L;

    /**
     * Primary key object kept apart from instanceId; it is set only through _persistence_setId and
     * cleared on clone, so a copy starts without it.
     */
    protected transient Object _persistence_primaryKey;

    /**
     * Not cleared by _persistence_post_clone, so a clone keeps the original's cache key until it
     * is reassigned.
     */
    protected transient CacheKey _persistence_cacheKey;

    /**
     * Transient listener that the checked setters notify; cleared on clone.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Null means every attribute counts as fetched; the field is excluded from the JPA mapping and
     * from XML binding.
     */
    @XmlTransient
    @Transient
    protected FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    protected transient Session _persistence_session;

    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    protected transient Link _persistence_href;

    protected transient ItemLinks _persistence_links;

    public DataproductTitle() {
    }

    public String getInstanceId() {
        // A read on an instance whose fetch group lacks instanceId triggers unfetched-attribute
        // handling before the value comes back.
        return _persistence_get_instanceId();
    }

    public void setInstanceId(final String instanceId) {
        // With a listener registered, changing the id from "t1" to "t2" fires one event named
        // "instanceId" with those two values, then assigns the field.
        _persistence_set_instanceId(instanceId);
    }

    public String getMetaId() {
        return _persistence_get_metaId();
    }

    public void setMetaId(final String metaId) {
        _persistence_set_metaId(metaId);
    }

    public String getUid() {
        return _persistence_get_uid();
    }

    public void setUid(final String uid) {
        _persistence_set_uid(uid);
    }

    /**
     * May be null because the version join is optional.
     */
    public Versioningstatus getVersion() {
        return _persistence_get_version();
    }

    public void setVersion(final Versioningstatus version) {
        _persistence_set_version(version);
    }

    public String getTitle() {
        return _persistence_get_title();
    }

    public void setTitle(final String title) {
        _persistence_set_title(title);
    }

    public String getLang() {
        return _persistence_get_lang();
    }

    public void setLang(final String lang) {
        _persistence_set_lang(lang);
    }

    public Dataproduct getDataproductInstance() {
        return _persistence_get_dataproductInstance();
    }

    /**
     * Replaces the owner reference and reports the old and new Dataproduct to the listener;
     * nothing on the Dataproduct side is changed here.
     */
    public void setDataproductInstance(final Dataproduct dataproductInstance) {
        _persistence_set_dataproductInstance(dataproductInstance);
    }

    /**
     * Clears the listener, fetch group, session and primary-key object on the fresh copy. The
     * cache key, refresh flag, relationship info and links are kept as copied.
     */
    public Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_shallow_clone() {
        try {
            // A shallow copy, so the clone shares the owning Dataproduct and Versioningstatus
            // objects with the original.
            return super.clone();
        } catch (Throwable failure) {
            // Propagates the original Throwable unwrapped through the generic rethrow helper.
            throw rethrow(failure);
        }
    }

    /**
     * Returns the stored primary-key object, not instanceId; it is null until set and again after
     * post-clone.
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
        _persistence_cacheKey = cacheKey;
    }

    public Object _persistence_new(PersistenceObject parent) {
        // The parent is passed to a constructor that ignores it, so the new title has every field
        // null.
        return new DataproductTitle(parent);
    }

    /**
     * Body is empty, so the result matches the no-argument constructor.
     */
    public DataproductTitle(PersistenceObject parent) {

    }

    /**
     * Reads fields directly with no fetch check; any name not among the seven literals returns
     * null.
     */
    public Object _persistence_get(String name) {
        if (name == "uid") {
            return uid;
        }
        if (name == "dataproductInstance") {
            return dataproductInstance;
        }
        if (name == "instanceId") {
            return instanceId;
        }
        if (name == "metaId") {
            return metaId;
        }
        if (name == "title") {
            return title;
        }
        if (name == "lang") {
            return lang;
        }
        if (name == "version") {
            return version;
        }
        return null;
    }

    /**
     * Writes fields directly with no fetch check and no event. Unknown names are ignored, and a
     * value of the wrong type throws ClassCastException, for example a String passed for
     * "version".
     */
    public void _persistence_set(String name, Object value) {
        if (name == "uid") {
            uid = (String) value;
            return;
        }
        if (name == "dataproductInstance") {
            dataproductInstance = (Dataproduct) value;
            return;
        }
        if (name == "instanceId") {
            instanceId = (String) value;
            return;
        }
        if (name == "metaId") {
            metaId = (String) value;
            return;
        }
        if (name == "title") {
            title = (String) value;
            return;
        }
        if (name == "lang") {
            lang = (String) value;
            return;
        }
        if (name == "version") {
            version = (Versioningstatus) value;
            return;
        }
    }

    public String _persistence_get_uid() {
        _persistence_checkFetched("uid");
        return uid;
    }

    public void _persistence_set_uid(String value) {
        _persistence_checkFetchedForSet("uid");
        _persistence_propertyChange("uid", uid, value);
        uid = value;
    }

    public Dataproduct _persistence_get_dataproductInstance() {
        _persistence_checkFetched("dataproductInstance");
        return dataproductInstance;
    }

    /**
     * Order matters: the fetch check, then the event with the current owner as old value, then the
     * assignment.
     */
    public void _persistence_set_dataproductInstance(Dataproduct value) {
        _persistence_checkFetchedForSet("dataproductInstance");
        _persistence_propertyChange("dataproductInstance", dataproductInstance, value);
        dataproductInstance = value;
    }

    public String _persistence_get_instanceId() {
        _persistence_checkFetched("instanceId");
        return instanceId;
    }

    public void _persistence_set_instanceId(String value) {
        _persistence_checkFetchedForSet("instanceId");
        _persistence_propertyChange("instanceId", instanceId, value);
        instanceId = value;
    }

    public String _persistence_get_metaId() {
        _persistence_checkFetched("metaId");
        return metaId;
    }

    public void _persistence_set_metaId(String value) {
        _persistence_checkFetchedForSet("metaId");
        _persistence_propertyChange("metaId", metaId, value);
        metaId = value;
    }

    public String _persistence_get_title() {
        _persistence_checkFetched("title");
        return title;
    }

    public void _persistence_set_title(String value) {
        _persistence_checkFetchedForSet("title");
        _persistence_propertyChange("title", title, value);
        title = value;
    }

    public String _persistence_get_lang() {
        _persistence_checkFetched("lang");
        return lang;
    }

    public void _persistence_set_lang(String value) {
        _persistence_checkFetchedForSet("lang");
        _persistence_propertyChange("lang", lang, value);
        lang = value;
    }

    public Versioningstatus _persistence_get_version() {
        _persistence_checkFetched("version");
        return version;
    }

    public void _persistence_set_version(Versioningstatus value) {
        _persistence_checkFetchedForSet("version");
        _persistence_propertyChange("version", version, value);
        version = value;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        // Reference comparison: assigning the same object again fires nothing, while an equal but
        // distinct object fires an event.
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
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

    /**
     * Empty body; the fetch group changes only through _persistence_setFetchGroup.
     */
    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null group means every attribute counts as fetched; otherwise the group decides
        // through containsAttributeInternal.
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Passes this tracker and the attribute name to the entity manager's static handler
            // before the getter returns the field.
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Set-side counterpart, run before the change event in every checked setter.
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attribute);
        }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    /**
     * The cast to T is erased, so the caught Throwable is rethrown as-is even when checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
