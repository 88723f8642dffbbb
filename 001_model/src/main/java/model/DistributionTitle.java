/*
 * Maps one row of metadata_catalogue.distribution_title: a title and language keyed by
 * instance_id, linked to a required Distribution and an optional Versioningstatus, both loaded
 * eagerly. Each public getter and setter goes through a matching _persistence_get_ or
 * _persistence_set_ method. That method first checks whether the attribute is in the current fetch
 * group, and a setter then reports the old and new value to any registered PropertyChangeListener
 * before it writes the field. _persistence_get and _persistence_set give name-based field access
 * that skips both steps. Session, cache key, primary key, fetch-group and REST link state sit in
 * transient fields behind plain accessor pairs.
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
@Table(name = "distribution_title", schema = "metadata_catalogue")
public class DistributionTitle implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    static final long serialVersionUID = 4531645774663938721L;
    /**
     * Primary key of at most 100 characters. The column is declared non-null, so an entity needs
     * an instanceId before it is persisted.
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
     * Nullable link through version_id. EAGER means the Versioningstatus is loaded along with this
     * row rather than on first access.
     */
    @JoinColumn(name = "version_id")
    @ManyToOne(fetch = FetchType.EAGER)
    private Versioningstatus version;
    @Size(max = 1024)
    @Column(name = "title", length = 1024)
    private String title;
    @Size(max = 50)
    @Column(name = "lang", length = 50)
    private String lang;
    @JoinColumn(name = "distribution_instance_id", nullable = false)
    @NotNull
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    private Distribution distributionInstance;

    public DistributionTitle() {
    }

    /**
     * Reads through _persistence_get_instanceId so that an attribute left out of a partial fetch
     * is handled before the value is returned. Reading the field directly would skip that check.
     */
    public String getInstanceId() {
        return _persistence_get_instanceId();
    }

    /**
     * Uses the change-tracking setter so a registered listener sees the old and new id. Assigning
     * instanceId directly would leave the change unreported.
     */
    public void setInstanceId(String instanceId) {
        _persistence_set_instanceId(instanceId);
    }

    public String getMetaId() {
        return _persistence_get_metaId();
    }

    public void setMetaId(String metaId) {
        _persistence_set_metaId(metaId);
    }

    public String getUid() {
        return _persistence_get_uid();
    }

    public void setUid(String uid) {
        _persistence_set_uid(uid);
    }

    public Versioningstatus getVersion() {
        return _persistence_get_version();
    }

    public void setVersion(Versioningstatus version) {
        _persistence_set_version(version);
    }

    public String getTitle() {
        return _persistence_get_title();
    }

    public void setTitle(String title) {
        _persistence_set_title(title);
    }

    public String getLang() {
        return _persistence_get_lang();
    }

    public void setLang(String lang) {
        _persistence_set_lang(lang);
    }

    public Distribution getDistributionInstance() {
        return _persistence_get_distributionInstance();
    }

    public void setDistributionInstance(Distribution distributionInstance) {
        _persistence_set_distributionInstance(distributionInstance);
    }

    /**
     * Prepares a copy made by _persistence_shallow_clone. It clears the listener, fetch group,
     * session and cached primary key so the copy is not tied to the source's tracking or session.
     * The cache key, refresh flag and REST fields keep their copied values. It returns the same
     * instance.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Object.clone copies every field by reference, so the copy shares the same Versioningstatus
     * and Distribution objects. Because the class implements Cloneable, the catch is not expected
     * to run.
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
     * Factory hook that builds an empty instance through the constructor taking a
     * PersistenceObject. That constructor ignores its argument.
     */
    public Object _persistence_new(PersistenceObject factory) {
        return new DistributionTitle(factory);
    }

    /**
     * Leaves every field at its default (null or false), exactly like the no-argument constructor.
     */
    public DistributionTitle(PersistenceObject factory) {

    }

    /**
     * Name-based read that skips the fetch-group check the getters make. Names are compared with
     * ==, so a field is chosen only when the argument is the same String instance as the literal;
     * interned literals such as "lang" match. Any other argument returns null. For example,
     * _persistence_get("lang") returns lang, while _persistence_get(new String("lang")) returns
     * null.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "uid") {
            return this.uid;
        }
        if (attribute == "instanceId") {
            return this.instanceId;
        }
        if (attribute == "metaId") {
            return this.metaId;
        }
        if (attribute == "title") {
            return this.title;
        }
        if (attribute == "lang") {
            return this.lang;
        }
        if (attribute == "version") {
            return this.version;
        }
        if (attribute == "distributionInstance") {
            return this.distributionInstance;
        }

        return null;
    }

    /**
     * Write counterpart of _persistence_get, using the same == name matching. It casts value to
     * the field's type, so a value of the wrong type throws ClassCastException. An unknown name
     * changes nothing, and no listener is told and no fetch check runs.
     */
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "uid") {
            this.uid = ((String) value);
        } else if (attribute == "instanceId") {
            this.instanceId = ((String) value);
        } else if (attribute == "metaId") {
            this.metaId = ((String) value);
        } else if (attribute == "title") {
            this.title = ((String) value);
        } else if (attribute == "lang") {
            this.lang = ((String) value);
        } else if (attribute == "version") {
            this.version = ((Versioningstatus) value);
        } else if (attribute == "distributionInstance") {
            this.distributionInstance = ((Distribution) value);
        }

    }

    /**
     * Every _persistence_get_ method below follows this pattern: check that the attribute was
     * fetched, then return the field as it stands.
     */
    public String _persistence_get_uid() {
        _persistence_checkFetched("uid");
        return uid;
    }

    /**
     * The steps run in a fixed order: the fetch check runs before this.uid is read for the event,
     * and the event is sent before the field is assigned. As a result the listener receives the
     * prior value.
     */
    public void _persistence_set_uid(String uid) {
        _persistence_checkFetchedForSet("uid");
        _persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    public String _persistence_get_instanceId() {
        _persistence_checkFetched("instanceId");
        return instanceId;
    }

    public void _persistence_set_instanceId(String instanceId) {
        _persistence_checkFetchedForSet("instanceId");
        _persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public String _persistence_get_metaId() {
        _persistence_checkFetched("metaId");
        return metaId;
    }

    public void _persistence_set_metaId(String metaId) {
        _persistence_checkFetchedForSet("metaId");
        _persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    public String _persistence_get_title() {
        _persistence_checkFetched("title");
        return title;
    }

    public void _persistence_set_title(String title) {
        _persistence_checkFetchedForSet("title");
        _persistence_propertyChange("title", this.title, title);
        this.title = title;
    }

    public String _persistence_get_lang() {
        _persistence_checkFetched("lang");
        return lang;
    }

    public void _persistence_set_lang(String lang) {
        _persistence_checkFetchedForSet("lang");
        _persistence_propertyChange("lang", this.lang, lang);
        this.lang = lang;
    }

    public Versioningstatus _persistence_get_version() {
        _persistence_checkFetched("version");
        return version;
    }

    public void _persistence_set_version(Versioningstatus version) {
        _persistence_checkFetchedForSet("version");
        _persistence_propertyChange("version", this.version, version);
        this.version = version;
    }

    public Distribution _persistence_get_distributionInstance() {
        _persistence_checkFetched("distributionInstance");
        return distributionInstance;
    }

    public void _persistence_set_distributionInstance(Distribution distributionInstance) {
        _persistence_checkFetchedForSet("distributionInstance");
        _persistence_propertyChange("distributionInstance", this.distributionInstance, distributionInstance);
        this.distributionInstance = distributionInstance;
    }

    /**
     * Listener notified by _persistence_propertyChange. While it is null, setters send no change
     * events.
     */
    protected transient PropertyChangeListener _persistence_listener;
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient CacheKey _persistence_cacheKey;
    /**
     * Value returned by _persistence_getId. _persistence_post_clone clears it on copies.
     */
    protected transient Object _persistence_primaryKey;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Sends an event only when a listener is set and the two values are different references.
     * Setting the identical object again sends nothing, while an equal but distinct String still
     * sends one. For example, calling setTitle(t) twice with the same t fires at most once.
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
     * A null fetch group means the whole entity counts as loaded, so every attribute passes.
     * Otherwise the group must contain the attribute.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Called before each read. When the attribute is outside the fetch group, it passes this
     * entity and the attribute name to EntityManagerImpl.processUnfetchedAttribute before the
     * getter returns the field.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Makes the same membership test for writes but hands off to the ForSet variant, so setting an
     * unloaded attribute follows its own path.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * REST relationship data, held here with no logic of its own.
     */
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
