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
import java.time.LocalDateTime;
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
 * All public getters and setters go through the _persistence_ accessors. Direct field access
 * inside this class skips fetch checks and change events.
 */
@Entity
@Table(name = "dataproduct", schema = "metadata_catalogue")

public class Dataproduct implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    /**
     * instanceId is the primary key. It must be non-null and at most 100 characters, both here and
     * in the column.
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
     * EAGER loads the Versioningstatus row together with each Dataproduct. The version_id column
     * may be null, since no nullable constraint is set.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;

    @Size(max = 1024)
    @Column(name = "identifier", length = 1024)
    private String identifier;

    @Column(name = "created")
    private LocalDateTime created;

    @Column(name = "issued")
    private LocalDateTime issued;

    @Column(name = "modified")
    private LocalDateTime modified;

    @Size(max = 1024)
    @Column(name = "versioninfo", length = 1024)
    private String versioninfo;

    @Size(max = 1024)
    @Column(name = "type", length = 1024)
    private String type;

    @Size(max = 1024)
    @Column(name = "accrualperiodicity", length = 1024)
    private String accrualperiodicity;

    @Lob
    @Column(name = "keywords")
    private String keywords;

    @Size(max = 1024)
    @Column(name = "accessright", length = 1024)
    private String accessright;

    @Size(max = 1024)
    @Column(name = "documentation", length = 1024)
    private String documentation;

    @Size(max = 1024)
    @Column(name = "qualityassurance", length = 1024)
    private String qualityassurance;

    // <editor-fold defaultstate="collapsed" desc="gen">
    public Dataproduct() {
    }

    public String getInstanceId() {
        // Reading through the accessor lets an unfetched instanceId be loaded first. Returning the
        // field directly would give null for a partially fetched object.
        return _persistence_get_instanceId();
    }

    public void setInstanceId(String instanceId) {
        // Writing through the accessor fires a property change event, which is how the change
        // tracker records the update.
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
        // A fetch group can still leave version unloaded despite the EAGER mapping. The accessor
        // check covers that case.
        return _persistence_get_version();
    }

    public void setVersion(Versioningstatus version) {
        _persistence_set_version(version);
    }

    public String getIdentifier() {
        return _persistence_get_identifier();
    }

    public void setIdentifier(String identifier) {
        _persistence_set_identifier(identifier);
    }

    public LocalDateTime getCreated() {
        return _persistence_get_created();
    }

    public void setCreated(LocalDateTime created) {
        _persistence_set_created(created);
    }

    public LocalDateTime getIssued() {
        return _persistence_get_issued();
    }

    public void setIssued(LocalDateTime issued) {
        _persistence_set_issued(issued);
    }

    public LocalDateTime getModified() {
        return _persistence_get_modified();
    }

    public void setModified(LocalDateTime modified) {
        _persistence_set_modified(modified);
    }

    public String getVersioninfo() {
        return _persistence_get_versioninfo();
    }

    public void setVersioninfo(String versioninfo) {
        _persistence_set_versioninfo(versioninfo);
    }

    public String getType() {
        return _persistence_get_type();
    }

    public void setType(String type) {
        _persistence_set_type(type);
    }

    public String getAccrualperiodicity() {
        return _persistence_get_accrualperiodicity();
    }

    public void setAccrualperiodicity(String accrualperiodicity) {
        _persistence_set_accrualperiodicity(accrualperiodicity);
    }

    public String getKeywords() {
        return _persistence_get_keywords();
    }

    public void setKeywords(String keywords) {
        _persistence_set_keywords(keywords);
    }

    public String getAccessright() {
        return _persistence_get_accessright();
    }

    public void setAccessright(String accessright) {
        _persistence_set_accessright(accessright);
    }

    public String getDocumentation() {
        return _persistence_get_documentation();
    }

    public void setDocumentation(String documentation) {
        _persistence_set_documentation(documentation);
    }

    public String getQualityassurance() {
        return _persistence_get_qualityassurance();
    }

    public void setQualityassurance(String qualityassurance) {
        _persistence_set_qualityassurance(qualityassurance);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="EclipseLink PersistenceWeaved code">
    static final long serialVersionUID = -207210873376073260L;

    /**
     * Constructor used by _persistence_new.
     */
    public Dataproduct(PersistenceObject p) {
    }

    /**
     * PERSISTENCE: EclipseLink generated primary key.
     */
    protected transient Object _persistence_primaryKey;

    /**
     * PERSISTENCE: EclipseLink generated database cache key.
     */
    protected transient CacheKey _persistence_cacheKey;

    /**
     * PERSISTENCE: EclipseLink generated instance listeners.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * PERSISTENCE: EclipseLink generated fetch group.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * PERSISTENCE: EclipseLink generated flag whether the fetch group should be refreshed.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * PERSISTENCE: EclipseLink generated session.
     */
    protected transient Session _persistence_session;

    /**
     * PERSISTENCE: EclipseLink generated relationship information.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    /**
     * PERSISTENCE: EclipseLink generated href link.
     */
    protected transient Link _persistence_href;

    /**
     * PERSISTENCE: EclipseLink generated links for related resources.
     */
    protected transient ItemLinks _persistence_links;

    /**
     * PERSISTENCE: EclipseLink generated method to access primary key.
     */
    public Object _persistence_getId() {
        // This holds the cached primary key object and is separate from the instanceId field.
        // Setting one does not update the other.
        return _persistence_primaryKey;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access primary key.
     */
    public void _persistence_setId(Object id) {
        _persistence_primaryKey = id;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access database cache key.
     */
    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access database cache key.
     */
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        _persistence_cacheKey = cacheKey;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to create a new instance.
     */
    public Object _persistence_new(final PersistenceObject original) {
        // The constructor ignores its argument, so the new instance has every field null. It is
        // not a copy of original.
        return new Dataproduct(original);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to clear the internal persistence fields of a clone.
     */
    public Object _persistence_post_clone() {
        // This clears only the listener, fetch group, session and primary key. The cache key,
        // relationship info, href, links and refresh flag stay as copied by the shallow clone.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to copy shallow.
     */
    public Object _persistence_shallow_clone() {
        // Object.clone copies fields shallowly, so the clone shares the same Versioningstatus and
        // all other references with this object. The class implements Cloneable, so the clone call
        // itself does not fail for lack of it.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable is rethrown unchanged and unwrapped. The throw keyword only satisfies
            // the compiler, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated model for property access.
     * Attribute names are interned, so they are compared by identity.
     */
    public Object _persistence_get(String property) {
        // Property names are compared by reference, not with equals. A name built at runtime
        // (concatenated or read from input) that is not interned falls through every branch and
        // gets null, the same result as an unknown or null name.
        if (property == "identifier") {
            return identifier;
        }
        if (property == "keywords") {
            return keywords;
        }
        if (property == "metaId") {
            return metaId;
        }
        if (property == "accessright") {
            return accessright;
        }
        if (property == "qualityassurance") {
            return qualityassurance;
        }
        if (property == "created") {
            return created;
        }
        if (property == "documentation") {
            return documentation;
        }
        if (property == "type") {
            return type;
        }
        if (property == "version") {
            return version;
        }
        if (property == "uid") {
            return uid;
        }
        if (property == "accrualperiodicity") {
            return accrualperiodicity;
        }
        if (property == "instanceId") {
            return instanceId;
        }
        if (property == "modified") {
            return modified;
        }
        if (property == "versioninfo") {
            return versioninfo;
        }
        if (property == "issued") {
            return issued;
        }
        // Unknown names return null, so a null result does not show whether the field is null or
        // the name is wrong.
        return null;
    }

    /**
     * PERSISTENCE: EclipseLink generated model for property access.
     * Attribute names are interned, so they are compared by identity.
     */
    public void _persistence_set(String property, Object value) {
        // Names are compared by identity, as in _persistence_get. An unknown or non-interned name
        // is silently ignored. A value of the wrong type throws ClassCastException. This path
        // writes the field directly, so it sends no change event and does no fetch-group check.
        if (property == "identifier") {
            this.identifier = (String) value;
            return;
        }
        if (property == "keywords") {
            this.keywords = (String) value;
            return;
        }
        if (property == "metaId") {
            this.metaId = (String) value;
            return;
        }
        if (property == "accessright") {
            this.accessright = (String) value;
            return;
        }
        if (property == "qualityassurance") {
            this.qualityassurance = (String) value;
            return;
        }
        if (property == "created") {
            this.created = (LocalDateTime) value;
            return;
        }
        if (property == "documentation") {
            this.documentation = (String) value;
            return;
        }
        if (property == "type") {
            this.type = (String) value;
            return;
        }
        if (property == "version") {
            this.version = (Versioningstatus) value;
            return;
        }
        if (property == "uid") {
            this.uid = (String) value;
            return;
        }
        if (property == "accrualperiodicity") {
            this.accrualperiodicity = (String) value;
            return;
        }
        if (property == "instanceId") {
            this.instanceId = (String) value;
            return;
        }
        if (property == "modified") {
            this.modified = (LocalDateTime) value;
            return;
        }
        if (property == "versioninfo") {
            this.versioninfo = (String) value;
            return;
        }
        if (property == "issued") {
            this.issued = (LocalDateTime) value;
            return;
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_identifier() {
        // The empty branch is the common, already-fetched path. Only an unfetched attribute goes
        // through _persistence_checkFetched before the field is read.
        if (_persistence_isAttributeFetched("identifier")) {
        } else {
            _persistence_checkFetched("identifier");
        }
        return identifier;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_identifier(String identifier) {
        // The fetch check must come before the change event. Otherwise the event would carry the
        // unloaded field value as the old value instead of the stored one.
        if (_persistence_isAttributeFetched("identifier")) {
        } else {
            _persistence_checkFetchedForSet("identifier");
        }
        // The event is sent before the assignment, while the field still holds the old value.
        // Swapping these two lines would make old and new the same in the event.
        this._persistence_propertyChange("identifier", this.identifier, identifier);
        this.identifier = identifier;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_keywords() {
        if (_persistence_isAttributeFetched("keywords")) {
        } else {
            _persistence_checkFetched("keywords");
        }
        return keywords;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_keywords(String keywords) {
        if (_persistence_isAttributeFetched("keywords")) {
        } else {
            _persistence_checkFetchedForSet("keywords");
        }
        this._persistence_propertyChange("keywords", this.keywords, keywords);
        this.keywords = keywords;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_metaId() {
        if (_persistence_isAttributeFetched("metaId")) {
        } else {
            _persistence_checkFetched("metaId");
        }
        return metaId;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_metaId(String metaId) {
        if (_persistence_isAttributeFetched("metaId")) {
        } else {
            _persistence_checkFetchedForSet("metaId");
        }
        this._persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_accessright() {
        if (_persistence_isAttributeFetched("accessright")) {
        } else {
            _persistence_checkFetched("accessright");
        }
        return accessright;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_accessright(String accessright) {
        if (_persistence_isAttributeFetched("accessright")) {
        } else {
            _persistence_checkFetchedForSet("accessright");
        }
        this._persistence_propertyChange("accessright", this.accessright, accessright);
        this.accessright = accessright;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_qualityassurance() {
        if (_persistence_isAttributeFetched("qualityassurance")) {
        } else {
            _persistence_checkFetched("qualityassurance");
        }
        return qualityassurance;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_qualityassurance(String qualityassurance) {
        if (_persistence_isAttributeFetched("qualityassurance")) {
        } else {
            _persistence_checkFetchedForSet("qualityassurance");
        }
        this._persistence_propertyChange("qualityassurance", this.qualityassurance, qualityassurance);
        this.qualityassurance = qualityassurance;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public LocalDateTime _persistence_get_created() {
        if (_persistence_isAttributeFetched("created")) {
        } else {
            _persistence_checkFetched("created");
        }
        return created;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_created(LocalDateTime created) {
        if (_persistence_isAttributeFetched("created")) {
        } else {
            _persistence_checkFetchedForSet("created");
        }
        this._persistence_propertyChange("created", this.created, created);
        this.created = created;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_documentation() {
        if (_persistence_isAttributeFetched("documentation")) {
        } else {
            _persistence_checkFetched("documentation");
        }
        return documentation;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_documentation(String documentation) {
        if (_persistence_isAttributeFetched("documentation")) {
        } else {
            _persistence_checkFetchedForSet("documentation");
        }
        this._persistence_propertyChange("documentation", this.documentation, documentation);
        this.documentation = documentation;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_type() {
        if (_persistence_isAttributeFetched("type")) {
        } else {
            _persistence_checkFetched("type");
        }
        return type;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_type(String type) {
        if (_persistence_isAttributeFetched("type")) {
        } else {
            _persistence_checkFetchedForSet("type");
        }
        this._persistence_propertyChange("type", this.type, type);
        this.type = type;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public Versioningstatus _persistence_get_version() {
        if (_persistence_isAttributeFetched("version")) {
        } else {
            _persistence_checkFetched("version");
        }
        return version;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_version(Versioningstatus version) {
        if (_persistence_isAttributeFetched("version")) {
        } else {
            _persistence_checkFetchedForSet("version");
        }
        this._persistence_propertyChange("version", this.version, version);
        this.version = version;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_uid() {
        if (_persistence_isAttributeFetched("uid")) {
        } else {
            _persistence_checkFetched("uid");
        }
        return uid;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_uid(String uid) {
        if (_persistence_isAttributeFetched("uid")) {
        } else {
            _persistence_checkFetchedForSet("uid");
        }
        this._persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_accrualperiodicity() {
        if (_persistence_isAttributeFetched("accrualperiodicity")) {
        } else {
            _persistence_checkFetched("accrualperiodicity");
        }
        return accrualperiodicity;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_accrualperiodicity(String accrualperiodicity) {
        if (_persistence_isAttributeFetched("accrualperiodicity")) {
        } else {
            _persistence_checkFetchedForSet("accrualperiodicity");
        }
        this._persistence_propertyChange("accrualperiodicity", this.accrualperiodicity, accrualperiodicity);
        this.accrualperiodicity = accrualperiodicity;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_instanceId() {
        if (_persistence_isAttributeFetched("instanceId")) {
        } else {
            _persistence_checkFetched("instanceId");
        }
        return instanceId;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_instanceId(String instanceId) {
        if (_persistence_isAttributeFetched("instanceId")) {
        } else {
            _persistence_checkFetchedForSet("instanceId");
        }
        this._persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public LocalDateTime _persistence_get_modified() {
        if (_persistence_isAttributeFetched("modified")) {
        } else {
            _persistence_checkFetched("modified");
        }
        return modified;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_modified(LocalDateTime modified) {
        if (_persistence_isAttributeFetched("modified")) {
        } else {
            _persistence_checkFetchedForSet("modified");
        }
        this._persistence_propertyChange("modified", this.modified, modified);
        this.modified = modified;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public String _persistence_get_versioninfo() {
        if (_persistence_isAttributeFetched("versioninfo")) {
        } else {
            _persistence_checkFetched("versioninfo");
        }
        return versioninfo;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_versioninfo(String versioninfo) {
        if (_persistence_isAttributeFetched("versioninfo")) {
        } else {
            _persistence_checkFetchedForSet("versioninfo");
        }
        this._persistence_propertyChange("versioninfo", this.versioninfo, versioninfo);
        this.versioninfo = versioninfo;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public LocalDateTime _persistence_get_issued() {
        if (_persistence_isAttributeFetched("issued")) {
        } else {
            _persistence_checkFetched("issued");
        }
        return issued;
    }

    /**
     * PERSISTENCE: EclipseLink generated method for property access.
     */
    public void _persistence_set_issued(LocalDateTime issued) {
        if (_persistence_isAttributeFetched("issued")) {
        } else {
            _persistence_checkFetchedForSet("issued");
        }
        this._persistence_propertyChange("issued", this.issued, issued);
        this.issued = issued;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the property change listener.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        // This listener receives every change event from _persistence_propertyChange. It is
        // cleared on clone so a copy never reports changes to the original's tracker.
        return _persistence_listener;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the property change listener.
     */
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to notify the property change listener of a changed value.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        // Old and new values are compared by reference. A new String equal to the old one still
        // sends an event, while setting the same instance again, or null over null, sends none. No
        // listener means no events at all.
        if ((_persistence_listener != null) && (oldValue != newValue)) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the session.
     */
    public Session _persistence_getSession() {
        return _persistence_session;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the session.
     */
    public void _persistence_setSession(Session session) {
        _persistence_session = session;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the fetch group.
     */
    public FetchGroup _persistence_getFetchGroup() {
        // A null fetch group here means fully fetched, as _persistence_isAttributeFetched treats
        // it.
        return _persistence_fetchGroup;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the fetch group.
     */
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the shouldRefreshFetchGroup property
     */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the shouldRefreshFetchGroup property
     */
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup=shouldRefreshFetchGroup;
    }

    /**
     * PERSISTENCE: EclipseLink generated fetch group reset hook; does nothing here.
     */
    public void _persistence_resetFetchGroup()
    {
    }

    /**
     * PERSISTENCE: EclipseLink generated method to check if attribute is fetched or not.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group means the whole object was loaded, so every attribute counts as
        // fetched. Only a partially fetched object runs the containsAttributeInternal check.
        return ((_persistence_fetchGroup == null) || (_persistence_fetchGroup.containsAttributeInternal(attribute)));
    }

    /**
     * PERSISTENCE: EclipseLink generated method to check fetch group attribute.
     */
    public void _persistence_checkFetched(String attribute) {
        // This only reaches EntityManagerImpl when the attribute is outside the current fetch
        // group. A null fetch group never triggers a load.
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * This is the setter counterpart of _persistence_checkFetched. It routes through
     * processUnfetchedAttributeForSet, so a write to an unfetched attribute is handled separately
     * from a read.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access relationship information.
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set relationship information.
     */
    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        _persistence_relationshipInfo = relationships;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access href as a link.
     */
    public Link _persistence_getHref() {
        return _persistence_href;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set href as a link.
     */
    public void _persistence_setHref(Link link) {
        _persistence_href = link;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access links for related resources.
     */
    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set links for related resources.
     */
    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    /**
     * Rethrows any throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is, even
        // if it is a checked exception.
        throw (T) thrown;
    }
    // </editor-fold>

}
