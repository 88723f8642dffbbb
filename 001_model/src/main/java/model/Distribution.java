/*
 * Maps one row of metadata_catalogue.distribution to a JPA entity keyed by a string instance id,
 * holding descriptive text fields, two timestamps and an eagerly loaded Versioningstatus. Every
 * public getter and setter goes through a matching _persistence_get_ or _persistence_set_ method.
 * These first ask whether the attribute belongs to the current fetch group, and setters also
 * report the old and new value to a registered PropertyChangeListener before assigning. The
 * remaining _persistence_ members let EclipseLink keep its own per-instance state (primary key,
 * cache key, session, fetch group, REST links) and read or write fields by attribute name without
 * those checks.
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

@Entity
@Table(name = "distribution", schema = "metadata_catalogue")
public class Distribution implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    static final long serialVersionUID = -3885713756468478323L;
    /**
     * Primary key column, limited to 100 characters and the only column here declared not null;
     * every other column keeps the default nullable setting.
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
     * Eager many-to-one, so the Versioningstatus referenced by the version_id column is loaded
     * together with the distribution rather than on first access.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;
    @Column(name = "issued")
    private LocalDateTime issued;
    @Column(name = "modified")
    private LocalDateTime modified;
    @Size(max = 1024)
    @Column(name = "type", length = 1024)
    private String type;
    @Size(max = 1024)
    @Column(name = "format", length = 1024)
    private String format;
    
    @Size(max = 1024)
    @Column(name = "license", length = 1024)
    private String license;

    @Size(max = 1024)
    @Column(name = "datapolicy", length = 1024)
    private String datapolicy;
    @Size(max = 1024)
    @Column(name = "mediatype", length = 1024)
    private String mediaType;
    @Size(max = 1024)
    @Column(name = "maturity", length = 1024)
    private String maturity;
    /**
     * Byte size is stored as text of up to 1024 characters, not as a number, so any arithmetic on
     * it needs the caller to parse it first.
     */
    @Size(max = 1024)
    @Column(name = "bytesize", length = 1024)
    private String byteSize;
        
    /**
     * From here on the fields hold library-managed state; in this class they are touched only by
     * the _persistence_ methods, and those carrying the Java transient keyword are skipped by Java
     * serialization.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * The fetch group is excluded from JPA mapping and XML binding through annotations rather than
     * the Java transient keyword; while it is null every attribute counts as fetched.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /**
     * No-argument constructor required by JPA; every reference field starts null and the refresh
     * flag starts false.
     */
    public Distribution() {
        
    }

    /**
     * Public accessors never touch fields directly: each one delegates to its _persistence_
     * counterpart, so the fetch-group check always runs, and for setters so does the change event.
     */
    public String getInstanceId() {
        return _persistence_get_instanceId();
    }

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

    public void setVersion(Versioningstatus status) {
        _persistence_set_version(status);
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

    public String getType() {
        return _persistence_get_type();
    }

    public void setType(String type) {
        _persistence_set_type(type);
    }

    public String getFormat() {
        return _persistence_get_format();
    }

    public void setFormat(String format) {
        _persistence_set_format(format);
    }

    public String getLicense() {
        return _persistence_get_license();
    }

    public void setLicense(String license) {
        _persistence_set_license(license);
    }

    public String getDatapolicy() {
        return _persistence_get_datapolicy();
    }

    public void setDatapolicy(String datapolicy) {
        _persistence_set_datapolicy(datapolicy);
    }

    public String getMediaType() {
        return _persistence_get_mediaType();
    }

    public void setMediaType(String mediaType) {
        _persistence_set_mediaType(mediaType);
    }

    public String getMaturity() {
        return _persistence_get_maturity();
    }

    public void setMaturity(String maturity) {
        _persistence_set_maturity(maturity);
    }

    public String getByteSize() {
        return _persistence_get_byteSize();
    }

    public void setByteSize(String byteSize) {
        _persistence_set_byteSize(byteSize);
    }

    /**
     * Runs on a copy made by _persistence_shallow_clone. It clears the listener, fetch group,
     * session and primary key, so the copy sends no events to the source's listener and carries no
     * cached key of its own. The cache key, relationship info, links and refresh flag are left as
     * copied and still refer to the same objects as the source.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Object.clone makes a field-by-field shallow copy, which is allowed because the class
     * implements Cloneable. Any Throwable, including the checked CloneNotSupportedException, is
     * passed on unchanged through rethrow rather than wrapped.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Primary key slot, kept apart from instanceId and not derived from it here; it stays null
     * until _persistence_setId is called and is cleared again by _persistence_post_clone.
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

    /**
     * Builds a blank instance through the constructor below, which ignores original, so nothing is
     * copied from it.
     */
    public Object _persistence_new(PersistenceObject original) {
        return new Distribution(original);
    }

    public Distribution(PersistenceObject original) {
    }

    /**
     * Reads a field by attribute name with no fetch check. Names are compared with ==, by
     * reference, so only the identical String instance matches, as with interned literals; any
     * other name yields null.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "byteSize") {
            return byteSize;
        }
        if (attributeName == "metaId") {
            return metaId;
        }
        if (attributeName == "maturity") {
            return maturity;
        }

        if (attributeName == "format") {
            return format;
        }
        if (attributeName == "mediaType") {
            return mediaType;
        }
        if (attributeName == "type") {
            return type;
        }
        if (attributeName == "datapolicy") {
            return datapolicy;
        }
        if (attributeName == "version") {
            return version;
        }
        if (attributeName == "uid") {
            return uid;
        }
        if (attributeName == "license") {
            return license;
        }
        if (attributeName == "instanceId") {
            return instanceId;
        }
        if (attributeName == "modified") {
            return modified;
        }
        if (attributeName == "issued") {
            return issued;
        }
        return null;
    }

    /**
     * Writes a field by attribute name and skips both the fetch check and the change event, so a
     * listener never hears of these writes. The value is cast to the field's type, so passing an
     * Integer for "format" throws ClassCastException; a name that matches nothing is ignored.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "byteSize") {
            this.byteSize = (String) value;
            return;
        }
        if (attributeName == "metaId") {
            this.metaId = (String) value;
            return;
        }
        if (attributeName == "maturity") {
            this.maturity = (String) value;
            return;
        }
        if (attributeName == "format") {
            this.format = (String) value;
            return;
        }
        if (attributeName == "mediaType") {
            this.mediaType = (String) value;
            return;
        }
        if (attributeName == "type") {
            this.type = (String) value;
            return;
        }
        if (attributeName == "datapolicy") {
            this.datapolicy = (String) value;
            return;
        }
        if (attributeName == "version") {
            this.version = (Versioningstatus) value;
            return;
        }
        if (attributeName == "uid") {
            this.uid = (String) value;
            return;
        }
        if (attributeName == "license") {
            this.license = (String) value;
            return;
        }
        if (attributeName == "instanceId") {
            this.instanceId = (String) value;
            return;
        }
        if (attributeName == "modified") {
            this.modified = (LocalDateTime) value;
            return;
        }
        if (attributeName == "issued") {
            this.issued = (LocalDateTime) value;
            return;
        }
    }

    /**
     * Each _persistence_get_ method first checks that its attribute is in the fetch group; with no
     * fetch group set, the check passes and the field is returned as it is.
     */
    public String _persistence_get_byteSize() {
        this._persistence_checkFetched("byteSize");
        return byteSize;
    }

    /**
     * Setters keep this order: fetch check, then the change event while the field still holds the
     * old value, then assignment. Assigning first would make oldValue the same as newValue and
     * suppress the event.
     */
    public void _persistence_set_byteSize(String byteSize) {
        this._persistence_checkFetchedForSet("byteSize");
        this._persistence_propertyChange("byteSize", this.byteSize, byteSize);
        this.byteSize = byteSize;
    }

    public String _persistence_get_metaId() {
        this._persistence_checkFetched("metaId");
        return metaId;
    }

    public void _persistence_set_metaId(String metaId) {
        this._persistence_checkFetchedForSet("metaId");
        this._persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    public String _persistence_get_maturity() {
        this._persistence_checkFetched("maturity");
        return maturity;
    }

    public void _persistence_set_maturity(String maturity) {
        this._persistence_checkFetchedForSet("maturity");
        this._persistence_propertyChange("maturity", this.maturity, maturity);
        this.maturity = maturity;
    }

    public String _persistence_get_format() {
        this._persistence_checkFetched("format");
        return format;
    }

    public void _persistence_set_format(String format) {
        this._persistence_checkFetchedForSet("format");
        this._persistence_propertyChange("format", this.format, format);
        this.format = format;
    }

    public String _persistence_get_mediaType() {
        this._persistence_checkFetched("mediaType");
        return mediaType;
    }

    public void _persistence_set_mediaType(String mediaType) {
        this._persistence_checkFetchedForSet("mediaType");
        this._persistence_propertyChange("mediaType", this.mediaType, mediaType);
        this.mediaType = mediaType;
    }

    public String _persistence_get_type() {
        this._persistence_checkFetched("type");
        return type;
    }

    public void _persistence_set_type(String type) {
        this._persistence_checkFetchedForSet("type");
        this._persistence_propertyChange("type", this.type, type);
        this.type = type;
    }

    public String _persistence_get_datapolicy() {
        this._persistence_checkFetched("datapolicy");
        return datapolicy;
    }

    public void _persistence_set_datapolicy(String datapolicy) {
        this._persistence_checkFetchedForSet("datapolicy");
        this._persistence_propertyChange("datapolicy", this.datapolicy, datapolicy);
        this.datapolicy = datapolicy;
    }

    /**
     * Same pattern for the related Versioningstatus; the event carries the old and new entity
     * references, and no lookup of the related row happens here.
     */
    public Versioningstatus _persistence_get_version() {
        this._persistence_checkFetched("version");
        return version;
    }

    public void _persistence_set_version(Versioningstatus version) {
        this._persistence_checkFetchedForSet("version");
        this._persistence_propertyChange("version", this.version, version);
        this.version = version;
    }

    public String _persistence_get_uid() {
        this._persistence_checkFetched("uid");
        return uid;
    }

    public void _persistence_set_uid(String uid) {
        this._persistence_checkFetchedForSet("uid");
        this._persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    public String _persistence_get_license() {
        this._persistence_checkFetched("license");
        return license;
    }

    public void _persistence_set_license(String license) {
        this._persistence_checkFetchedForSet("license");
        this._persistence_propertyChange("license", this.license, license);
        this.license = license;
    }

    public String _persistence_get_instanceId() {
        this._persistence_checkFetched("instanceId");
        return instanceId;
    }

    public void _persistence_set_instanceId(String instanceId) {
        this._persistence_checkFetchedForSet("instanceId");
        this._persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public LocalDateTime _persistence_get_modified() {
        this._persistence_checkFetched("modified");
        return modified;
    }

    public void _persistence_set_modified(LocalDateTime modified) {
        this._persistence_checkFetchedForSet("modified");
        this._persistence_propertyChange("modified", this.modified, modified);
        this.modified = modified;
    }

    public LocalDateTime _persistence_get_issued() {
        this._persistence_checkFetched("issued");
        return issued;
    }

    public void _persistence_set_issued(LocalDateTime issued) {
        this._persistence_checkFetchedForSet("issued");
        this._persistence_propertyChange("issued", this.issued, issued);
        this.issued = issued;
    }

    /**
     * Only one listener is held; setting another replaces it, and setting null turns change events
     * off for every setter.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Fires only when a listener is present and the two references differ. Setting format from
     * null to null, or to the very same String object, sends nothing, while two distinct but equal
     * strings still produce an event.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (_persistence_listener != null && oldValue != newValue) {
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
     * A null fetch group counts every attribute as fetched; otherwise the group's
     * containsAttributeInternal decides membership.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * For an attribute outside the fetch group, EclipseLink's processUnfetchedAttribute is called
     * with this object before the getter reads the field, so the getter returns whatever the field
     * holds once that call returns.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attribute);
        }
    }

    /**
     * Setter counterpart using processUnfetchedAttributeForSet, so the change event and the
     * assignment happen only after that call returns.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attribute);
        }
    }

    /**
     * Relationship info, href and links are plain slots set from outside; no other method in this
     * class reads them.
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        _persistence_relationshipInfo = relationships;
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
     * E is inferred at each call and the cast is erased, so any Throwable, checked or not, leaves
     * this method without being declared. The RuntimeException return type exists only so callers
     * can write throw rethrow(t); the method never returns normally.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
