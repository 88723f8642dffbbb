/*
 * Maps one row of metadata_catalogue.distribution_description: a description text in a given
 * language for a distribution, keyed by instanceId, with an optional meta id, uid and versioning
 * status. Both associations load eagerly, and the distribution is mandatory. Every public accessor
 * goes through a _persistence_ getter or setter, which runs the fetch-group check and, on writes,
 * reports the old and new value to a registered property-change listener before storing the value.
 * Alongside its fields the entity keeps provider state (listener, fetch group, session, cached
 * primary key and cache key), which cloning clears only in part, plus name-based field access used
 * by EclipseLink.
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
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;

/**
 * Implements PersistenceEntity in addition to the interfaces of the embeddable key class, which
 * brings in the primary-key and cache-key hooks further down.
 */
@Entity
@Table(name = "distribution_description", schema = "metadata_catalogue")
public class DistributionDescription implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;

    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;

    /**
     * The uid may run up to 1024 characters, far longer than the 100-character ids.
     */
    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;

    /**
     * Loaded together with the description because of EAGER. The join column and the association
     * are nullable by default, so a description may have no version.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;

    @Lob
    @Column(name = "description")
    private String description;

    /**
     * Language value of at most 50 characters, stored as given with no normalization in this
     * class.
     */
    @Size(max = 50)
    @Column(name = "lang", length = 50)
    private String lang;

    @NotNull
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "distribution_instance_id", nullable = false)
    private Distribution distributionInstance;

    /**
     * No-argument constructor the provider uses to instantiate rows.
     */
    public DistributionDescription() {
    }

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

    public String getDescription() {
        return this._persistence_get_description();
    }

    public void setDescription(String description) {
        this._persistence_set_description(description);
    }

    public String getLang() {
        return this._persistence_get_lang();
    }

    public void setLang(String lang) {
        this._persistence_set_lang(lang);
    }

    public Distribution getDistributionInstance() {
        return this._persistence_get_distributionInstance();
    }

    /**
     * The change event for this association compares Distribution references, so assigning the
     * same object fires nothing.
     */
    public void setDistributionInstance(Distribution distributionInstance) {
        this._persistence_set_distributionInstance(distributionInstance);
    }
    
    static final long serialVersionUID = -6241826555895234320L;

/**
 * Used by _persistence_new; the argument is ignored, so every field starts null.
 */
public DistributionDescription(PersistenceObject original) {
        super();
    }

    transient protected PropertyChangeListener _persistence_listener;
    
    @Transient
    @XmlTransient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
    
    transient protected boolean _persistence_shouldRefreshFetchGroup;
    
    transient protected org.eclipse.persistence.sessions.Session _persistence_session;
    
    transient protected java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
    
    transient protected org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
    
    transient protected org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;
    
    /**
     * Provider-held id, separate from instanceId; _persistence_getId and _persistence_setId read
     * and write only this field.
     */
    transient protected Object _persistence_primaryKey;
    
    /**
     * Cache entry the provider associates with this instance; cloning copies the reference and
     * _persistence_post_clone leaves it in place.
     */
    transient protected org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;
    
    /**
     * Clears the same fields as in the key class and also the stored primary key, so a copy starts
     * with no cached id. Cache key, links and relationship info stay as copied.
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
            // Shallow copy: the associated Distribution and Versioningstatus objects are shared
            // with the original, not duplicated.
            return super.clone();
        } catch (java.lang.Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable ex) throws T {
        // The erased cast lets the original throwable escape unchanged; the declared return type
        // exists only so callers can write throw sneakyThrow(ex).
        throw((T)ex);
    }
    
    /**
     * Returns only what _persistence_setId stored. It is null before that call and after
     * _persistence_post_clone, whatever instanceId holds.
     */
    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }
    
    public void _persistence_setId(Object value) {
        _persistence_primaryKey = value;
    }
    
    public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }
    
    public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey cacheKey) {
        _persistence_cacheKey = cacheKey;
    }
    
    /**
     * Passes the original to a constructor that ignores it, so the result is an empty description.
     */
    public Object _persistence_new(PersistenceObject original) {
        return new DistributionDescription(original);
    }
    
    // Attribute names are compared by identity, as the persistence provider passes interned names
    public Object _persistence_get(java.lang.String name) {
        if (name == "uid") {
            return uid;
        }
        if (name == "instanceId") {
            return instanceId;
        }
        if (name == "metaId") {
            return metaId;
        }
        if (name == "description") {
            return description;
        }
        if (name == "lang") {
            return lang;
        }
        if (name == "version") {
            return version;
        }
        if (name == "distributionInstance") {
            return distributionInstance;
        }
        // Reached for an unknown name or a non-identical equal string. These reads skip the fetch
        // check, so an attribute outside the fetch group returns whatever the field holds.
        return null;
    }
    
    /**
     * Stores directly, with no fetch check and no change event. The value must match the field
     * type: passing a String for "version" throws ClassCastException. Unknown names are ignored.
     */
    public void _persistence_set(java.lang.String name, Object value) {
        if (name == "uid") {
            uid = ((String) value);
            return;
        }
        if (name == "instanceId") {
            instanceId = ((String) value);
            return;
        }
        if (name == "metaId") {
            metaId = ((String) value);
            return;
        }
        if (name == "description") {
            description = ((String) value);
            return;
        }
        if (name == "lang") {
            lang = ((String) value);
            return;
        }
        if (name == "version") {
            version = ((Versioningstatus) value);
            return;
        }
        if (name == "distributionInstance") {
            distributionInstance = ((Distribution) value);
            return;
        }
    }
    
    public String _persistence_get_uid() {
        _persistence_checkFetched("uid");
        return uid;
    }
    
    public void _persistence_set_uid(String value) {
        _persistence_checkFetchedForSet("uid");
        _persistence_propertyChange("uid", this.uid, value);
        uid = value;
    }
    
    public String _persistence_get_instanceId() {
        _persistence_checkFetched("instanceId");
        return instanceId;
    }
    
    /**
     * Changing instanceId here reports the change but leaves _persistence_primaryKey untouched.
     */
    public void _persistence_set_instanceId(String value) {
        _persistence_checkFetchedForSet("instanceId");
        _persistence_propertyChange("instanceId", this.instanceId, value);
        instanceId = value;
    }
    
    public String _persistence_get_metaId() {
        _persistence_checkFetched("metaId");
        return metaId;
    }
    
    public void _persistence_set_metaId(String value) {
        _persistence_checkFetchedForSet("metaId");
        _persistence_propertyChange("metaId", this.metaId, value);
        metaId = value;
    }
    
    public String _persistence_get_description() {
        _persistence_checkFetched("description");
        return description;
    }
    
    public void _persistence_set_description(String value) {
        _persistence_checkFetchedForSet("description");
        _persistence_propertyChange("description", this.description, value);
        description = value;
    }
    
    public String _persistence_get_lang() {
        _persistence_checkFetched("lang");
        return lang;
    }
    
    public void _persistence_set_lang(String value) {
        _persistence_checkFetchedForSet("lang");
        _persistence_propertyChange("lang", this.lang, value);
        lang = value;
    }
    
    public Versioningstatus _persistence_get_version() {
        _persistence_checkFetched("version");
        return version;
    }
    
    /**
     * The fetch check runs before the current version is read for the event, and the field is
     * assigned only after the listener has seen the previous reference.
     */
    public void _persistence_set_version(Versioningstatus value) {
        _persistence_checkFetchedForSet("version");
        _persistence_propertyChange("version", this.version, value);
        version = value;
    }
    
    public Distribution _persistence_get_distributionInstance() {
        _persistence_checkFetched("distributionInstance");
        return distributionInstance;
    }
    
    public void _persistence_set_distributionInstance(Distribution value) {
        _persistence_checkFetchedForSet("distributionInstance");
        _persistence_propertyChange("distributionInstance", this.distributionInstance, value);
        distributionInstance = value;
    }
    
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }
    
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }
    
    /**
     * The comparison is by reference. Replacing lang "en" with another String object holding "en"
     * fires an event, while passing the same object does not. No event is built when no listener
     * is set.
     */
    public void _persistence_propertyChange(java.lang.String name, Object oldValue, Object value) {
        if ((_persistence_listener != null) && (oldValue != value)) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, value));
        }
    }
    
    public org.eclipse.persistence.sessions.Session _persistence_getSession() {
        return _persistence_session;
    }
    
    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        _persistence_session = session;
    }
    
    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }
    
    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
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
     * With no fetch group, every attribute counts as fetched. With a group, an attribute missing
     * from it makes the checks below hand control to EntityManagerImpl.
     */
    public boolean _persistence_isAttributeFetched(java.lang.String attribute) {
        return ((_persistence_fetchGroup == null) || _persistence_fetchGroup.containsAttributeInternal(attribute));
    }
    
    /**
     * Called by each getter before it returns the field.
     */
    public void _persistence_checkFetched(java.lang.String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }
    
    /**
     * Called by each setter before the old value is read for the change event.
     */
    public void _persistence_checkFetchedForSet(java.lang.String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }
    
    /**
     * REST relationship and link data is stored and returned as given, with no copying and no
     * checks.
     */
    public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }
    
    public void _persistence_setRelationships(java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }
    
    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
        return _persistence_href;
    }
    
    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href) {
        _persistence_href = href;
    }
    
    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }
    
    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links) {
        _persistence_links = links;
    }

}
