/*
 * Maps one row of metadata_catalogue.operation, keyed by instanceId, with string columns and an
 * eagerly loaded many-to-one link to a Versioningstatus row through version_id. Every public
 * accessor goes through a _persistence_get_ or _persistence_set_ method. Reads first confirm the
 * attribute is in the fetch group. Writes also do that, then notify any PropertyChangeListener
 * with the old and new values before the field changes. The persistence layer drives the transient
 * state (key object, cache key, session, fetch group, REST links) through paired accessors. It
 * reads and writes attributes by name through _persistence_get and _persistence_set, which skip
 * the fetch and change handling.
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
@Table(name = "operation", schema="metadata_catalogue")
public class Operation implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    /**
     * Primary key column, declared non-null and capped at 100 characters by validation. Its Java
     * attribute name is instanceId, which is the name the fetch checks and events use.
     */
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    @Id
    private String instanceId;
    /**
     * Optional column, also capped at 100 characters. Only the key column is declared non-null.
     */
    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;
    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;
    /**
     * Loaded together with the operation (EAGER) by joining on the version_id column. Several
     * operations may point at the same Versioningstatus row.
     */
    @JoinColumn(name = "version_id")
    @ManyToOne(fetch = FetchType.EAGER)
    private Versioningstatus version;
    @Size(max = 1024)
    @Column(name = "method", length = 1024)
    private String method;
    /**
     * Large-object text column with no declared length limit.
     */
    @Lob
    @Column(name = "template")
    private String template;
    static final long serialVersionUID = -1002808283832159029l;
    /**
     * Key object set by the persistence layer through _persistence_setId. It is separate from
     * instanceId and dropped on post-clone.
     */
    protected transient Object _persistence_primaryKey;
    /**
     * Kept by _persistence_post_clone, so a copy still refers to the same cache key.
     */
    protected transient CacheKey _persistence_cacheKey;
    /**
     * Target of change events from every _persistence_set_ method. While it is null, setters write
     * silently.
     */
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Set of loaded attributes, where null means fully loaded. It uses the JPA and XML transient
     * annotations instead of the Java transient modifier, which keeps it out of column mapping and
     * XML binding.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    /**
     * Stored and returned by its accessors. No other method here reads it.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    /**
     * Relationship info, href and links exist only for the REST interfaces and are just held here.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /**
     * No-argument constructor that JPA uses to create instances. All attributes start null.
     */
    public Operation() {}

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

    /**
     * Reads through the fetch check. The association is mapped EAGER, so the fetch group decides
     * whether this call has to ask the persistence layer first.
     */
    public Versioningstatus getVersion() {
        return this._persistence_get_version();
    }

    /**
     * Routes through _persistence_set_version, so the listener sees the old and new
     * Versioningstatus references before the field changes.
     */
    public void setVersion(Versioningstatus version) {
        this._persistence_set_version(version);
    }

    public String getMethod() {
        return this._persistence_get_method();
    }

    public void setMethod(String method) {
        this._persistence_set_method(method);
    }

    public String getTemplate() {
        return this._persistence_get_template();
    }

    public void setTemplate(String template) {
        this._persistence_set_template(template);
    }

    /**
     * Runs on a copy from _persistence_shallow_clone. It clears listener, fetch group, session and
     * key, so the copy reports no changes and treats every attribute as loaded. Cache key and REST
     * data stay shared.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Shallow copy through Object.clone. The version reference and all strings are shared with the
     * source.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        }
        catch (Throwable e) {
            throw Operation.rethrow(e);
        }
    }

    /**
     * Returns the persistence key object, not the instanceId column.
     */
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
     * Returns a new empty Operation. The factory is handed to a constructor that does nothing with
     * it.
     */
    public Object _persistence_new(PersistenceObject factory) {
        return new Operation(factory);
    }

    public Operation(PersistenceObject factory) {
    }

    /**
     * Name-based read used by the persistence layer, with no fetch check. The == test compares
     * references, so only the same interned literal matches, and any other name, including null,
     * yields null.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "template") {
            return this.template;
        }
        if (attribute == "uid") {
            return this.uid;
        }
        if (attribute == "instanceId") {
            return this.instanceId;
        }
        if (attribute == "method") {
            return this.method;
        }
        if (attribute == "metaId") {
            return this.metaId;
        }
        if (attribute == "version") {
            return this.version;
        }
        return null;
    }

    /**
     * Name-based write with no fetch check and no event. The template branch ends through the
     * else, and an unknown name is ignored. A value of the wrong type for the matched field throws
     * ClassCastException.
     */
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "template") {
            this.template = (String)value;
        } else {
            if (attribute == "uid") {
                this.uid = (String)value;
                return;
            }
            if (attribute == "instanceId") {
                this.instanceId = (String)value;
                return;
            }
            if (attribute == "method") {
                this.method = (String)value;
                return;
            }
            if (attribute == "metaId") {
                this.metaId = (String)value;
                return;
            }
            if (attribute == "version") {
                this.version = (Versioningstatus)value;
                return;
            }
        }
    }

    public String _persistence_get_template() {
        this._persistence_checkFetched("template");
        return this.template;
    }

    /**
     * The order matters. The fetch check comes first so the old value passed to the listener is
     * read afterwards, and the field is assigned only after the event.
     */
    public void _persistence_set_template(String template) {
        this._persistence_checkFetchedForSet("template");
        this._persistence_propertyChange("template", this.template, template);
        this.template = template;
    }

    public String _persistence_get_uid() {
        this._persistence_checkFetched("uid");
        return this.uid;
    }

    public void _persistence_set_uid(String uid) {
        this._persistence_checkFetchedForSet("uid");
        this._persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    public String _persistence_get_instanceId() {
        this._persistence_checkFetched("instanceId");
        return this.instanceId;
    }

    public void _persistence_set_instanceId(String instanceId) {
        this._persistence_checkFetchedForSet("instanceId");
        this._persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public String _persistence_get_method() {
        this._persistence_checkFetched("method");
        return this.method;
    }

    public void _persistence_set_method(String method) {
        this._persistence_checkFetchedForSet("method");
        this._persistence_propertyChange("method", this.method, method);
        this.method = method;
    }

    public String _persistence_get_metaId() {
        this._persistence_checkFetched("metaId");
        return this.metaId;
    }

    public void _persistence_set_metaId(String metaId) {
        this._persistence_checkFetchedForSet("metaId");
        this._persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    public Versioningstatus _persistence_get_version() {
        this._persistence_checkFetched("version");
        return this.version;
    }

    /**
     * Versioningstatus references are compared by identity in _persistence_propertyChange.
     * Assigning the same instance fires nothing, while a distinct instance for the same row still
     * fires.
     */
    public void _persistence_set_version(Versioningstatus version) {
        this._persistence_checkFetchedForSet("version");
        this._persistence_propertyChange("version", this.version, version);
        this.version = version;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Sends an event only with a listener present and oldValue != newValue by reference. For
     * example, replacing a null uid with "x" fires, and setting "x" again with the same instance
     * does not.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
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

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group counts as fully fetched, so every attribute passes. Otherwise the group
     * decides.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Called before each getter's field read. Unloaded attributes go to
     * EntityManagerImpl.processUnfetchedAttribute.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Setter counterpart of _persistence_checkFetched, routed to
     * EntityManagerImpl.processUnfetchedAttributeForSet.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    /**
     * Rethrows any Throwable unchanged. The unchecked cast to T lets the call site treat it as
     * unchecked, and the declared RuntimeException return exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
