/*
 * Maps one row of the metadata_catalogue.softwareapplication table to a JPA entity. Every column
 * is a string apart from an eagerly loaded many-to-one link to Versioningstatus. Each public
 * getter and setter routes through a per-attribute accessor, which first asks the fetch group
 * whether that attribute is loaded. Setters then also report the old and new value to a
 * property-change listener before assigning. The persistence layer reads and writes fields by name
 * through the generic get and set dispatchers, which skip both steps. It keeps its session, cache
 * key, primary key, fetch group, listener and REST link data in transient fields on the instance.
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

/**
 * Each persistent field maps to one column of the softwareapplication table. The implemented
 * EclipseLink interfaces let the persistence layer track changes, partial fetches and REST links
 * directly on this object, through the underscore-prefixed methods further down.
 */
@Entity
@Table(name = "softwareapplication", schema = "metadata_catalogue")
public class Softwareapplication implements Cloneable,PersistenceWeaved,PersistenceEntity,PersistenceObject,FetchGroupTracker,PersistenceWeavedFetchGroups,ChangeTracker,PersistenceWeavedChangeTracking,PersistenceWeavedRest {
    static final long serialVersionUID = -7188261420007664189L;
    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;
    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;
    /**
     * Like most columns here, uid is optional and capped at 1024 characters, both by validation
     * and in the column definition.
     */
    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;
    /**
     * The relation is loaded eagerly, so reading an application also loads its Versioningstatus
     * through the version_id foreign key. A null version_id gives a null version.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;
    @Size(max = 1024)
    @Column(name = "name", length = 1024)
    private String name;
    @Lob
    @Column(name = "description")
    private String description;
    @Size(max = 1024)
    @Column(name = "downloadurl", length = 1024)
    private String downloadurl;
    @Size(max = 1024)
    @Column(name = "licenseurl", length = 1024)
    private String licenseurl;
    @Size(max = 1024)
    @Column(name = "softwareversion", length = 1024)
    private String softwareversion;
    @Lob
    @Column(name = "keywords")
    private String keywords;
    @Size(max = 1024)
    @Column(name = "requirements", length = 1024)
    private String requirements;
    @Size(max = 1024)
    @Column(name = "installurl", length = 1024)
    private String installurl;
    @Size(max = 1024)
    @Column(name = "mainentityofpage", length = 1024)
    private String mainentityofpage;
    @Size(max = 1024)
    @Column(name = "softwarestatus", length = 1024)
    private String softwareStatus;
    @Size(max = 1024)
    @Column(name = "spatial", length = 1024)
    private String spatial;
    @Size(max = 1024)
    @Column(name = "temporal", length = 1024)
    private String temporal;
    @Size(max = 1024)
    @Column(name = "filesize", length = 1024)
    private String fileSize;
    @Size(max = 1024)
    @Column(name = "timerequired", length = 1024)
    private String timeRequired;
    @Size(max = 1024)
    @Column(name = "processorrequirements", length = 1024)
    private String processorRequirements;
    /**
     * The column name is mixed case, but the field, the getter and setter, and the dispatcher key
     * all use the all-lower-case spelling memoryrequirements. Any lookup by attribute name must
     * use that spelling.
     */
    @Size(max = 1024)
    @Column(name = "memoryRequirements", length = 1024)
    private String memoryrequirements;
    @Size(max = 1024)
    @Column(name = "storagerequirements", length = 1024)
    private String storageRequirements;
    /**
     * A null fetch group means every attribute counts as loaded (see
     * _persistence_isAttributeFetched). The field is kept out of both the database mapping and
     * JAXB output.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    /**
     * Fields marked with the Java transient keyword are left out of serialization, and JPA does
     * not map them, so this bookkeeping never reaches the table.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    /**
     * The cached primary key is held apart from instanceId. Setting either one does not update the
     * other.
     */
    protected transient Object _persistence_primaryKey;
    protected transient Session _persistence_session;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public Softwareapplication() {
    }

    /**
     * Each public getter delegates to its _persistence_get_ accessor. If a fetch group is set and
     * lacks the attribute, reading it first goes through the unfetched-attribute handling.
     */
    public String getInstanceId() {
        return this._persistence_get_instanceId();
    }

    /**
     * Each public setter delegates to its _persistence_set_ accessor, so the fetch check and the
     * change event happen on every call from application code.
     */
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
     * The related Versioningstatus goes through the same fetch check as the string attributes.
     */
    public Versioningstatus getVersion() {
        return this._persistence_get_version();
    }

    public void setVersion(Versioningstatus version) {
        this._persistence_set_version(version);
    }

    public String getName() {
        return this._persistence_get_name();
    }

    public void setName(String name) {
        this._persistence_set_name(name);
    }

    public String getDescription() {
        return this._persistence_get_description();
    }

    public void setDescription(String description) {
        this._persistence_set_description(description);
    }

    public String getDownloadurl() {
        return this._persistence_get_downloadurl();
    }

    public void setDownloadurl(String downloadurl) {
        this._persistence_set_downloadurl(downloadurl);
    }

    public String getLicenseurl() {
        return this._persistence_get_licenseurl();
    }

    public void setLicenseurl(String licenseurl) {
        this._persistence_set_licenseurl(licenseurl);
    }

    public String getSoftwareversion() {
        return this._persistence_get_softwareversion();
    }

    public void setSoftwareversion(String softwareversion) {
        this._persistence_set_softwareversion(softwareversion);
    }

    public String getKeywords() {
        return this._persistence_get_keywords();
    }

    public void setKeywords(String keywords) {
        this._persistence_set_keywords(keywords);
    }

    public String getRequirements() {
        return this._persistence_get_requirements();
    }

    public void setRequirements(String requirements) {
        this._persistence_set_requirements(requirements);
    }

    public String getInstallurl() {
        return this._persistence_get_installurl();
    }

    public void setInstallurl(String installurl) {
        this._persistence_set_installurl(installurl);
    }

    public String getMainentityofpage() {
        return this._persistence_get_mainentityofpage();
    }

    public void setMainentityofpage(String mainentityofpage) {
        this._persistence_set_mainentityofpage(mainentityofpage);
    }

    public String getSoftwareStatus() {
        return this._persistence_get_softwareStatus();
    }

    public void setSoftwareStatus(String softwareStatus) {
        this._persistence_set_softwareStatus(softwareStatus);
    }

    public String getSpatial() {
        return this._persistence_get_spatial();
    }

    public void setSpatial(String spatial) {
        this._persistence_set_spatial(spatial);
    }

    public String getTemporal() {
        return this._persistence_get_temporal();
    }

    public void setTemporal(String temporal) {
        this._persistence_set_temporal(temporal);
    }

    public String getFileSize() {
        return this._persistence_get_fileSize();
    }

    public void setFileSize(String fileSize) {
        this._persistence_set_fileSize(fileSize);
    }

    public String getTimeRequired() {
        return this._persistence_get_timeRequired();
    }

    public void setTimeRequired(String timeRequired) {
        this._persistence_set_timeRequired(timeRequired);
    }

    public String getProcessorRequirements() {
        return this._persistence_get_processorRequirements();
    }

    public void setProcessorRequirements(String processorRequirements) {
        this._persistence_set_processorRequirements(processorRequirements);
    }

    public String getMemoryrequirements() {
        return this._persistence_get_memoryrequirements();
    }

    public void setMemoryrequirements(String memoryrequirements) {
        this._persistence_set_memoryrequirements(memoryrequirements);
    }

    public String getStorageRequirements() {
        return this._persistence_get_storageRequirements();
    }

    public void setStorageRequirements(String storageRequirements) {
        this._persistence_set_storageRequirements(storageRequirements);
    }

    /**
     * Clears the listener, fetch group, session and primary key, so that a copy stops sharing the
     * source's change tracking, and returns this same instance. The cache key, relationships, href
     * and links keep whatever the copy already holds.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Object.clone copies each field by reference, including the transient ones. The copy
     * therefore shares the listener, session and cache key with the source until
     * _persistence_post_clone clears some of them.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // CloneNotSupportedException is a checked exception, and rethrow lets it propagate
            // unchanged even though this method declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the primary key stored through _persistence_setId, not the instanceId field.
     */
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    /**
     * The cache key is only stored here, and _persistence_post_clone does not clear it.
     */
    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Gives the persistence layer a fresh instance in which every field is null or false. No value
     * is copied from the parent.
     */
    public Object _persistence_new(PersistenceObject parent) {
        return new Softwareapplication(parent);
    }

    /**
     * Leaves every field at its default value.
     */
    public Softwareapplication(PersistenceObject parent) {
    }

    // Attribute names are compared by identity, as the persistence layer passes interned names.
    public Object _persistence_get(String attributeName) {
        // Reads fields directly, with no fetch check and no load, so an unfetched attribute yields
        // whatever the field holds. A name not listed here yields null, and so does a listed name
        // built at runtime, such as new String("name"), because it is a different object from the
        // literal.
        return attributeName == "requirements" ? this.requirements : (attributeName == "softwareStatus" ? this.softwareStatus : (attributeName == "keywords" ? this.keywords : (attributeName == "storageRequirements" ? this.storageRequirements : (attributeName == "metaId" ? this.metaId : (attributeName == "softwareversion" ? this.softwareversion : (attributeName == "processorRequirements" ? this.processorRequirements : (attributeName == "downloadurl" ? this.downloadurl : (attributeName == "description" ? this.description : (attributeName == "version" ? this.version : (attributeName == "mainentityofpage" ? this.mainentityofpage : (attributeName == "timeRequired" ? this.timeRequired : (attributeName == "uid" ? this.uid : (attributeName == "instanceId" ? this.instanceId : (attributeName == "fileSize" ? this.fileSize : (attributeName == "memoryrequirements" ? this.memoryrequirements : (attributeName == "name" ? this.name : (attributeName == "spatial" ? this.spatial : (attributeName == "licenseurl" ? this.licenseurl : (attributeName == "temporal" ? this.temporal : (attributeName == "installurl" ? this.installurl : null))))))))))))))))))));
    }

    /**
     * Writes fields directly, with no fetch check and no change event, so values assigned here are
     * not reported to the listener. An unknown name is ignored. A value of the wrong type throws
     * ClassCastException (an Integer for "name", for example), while null is accepted for any
     * attribute.
     */
    public void _persistence_set(String attributeName, Object attributeValue) {
        if (attributeName == "requirements") {
            this.requirements = (String)attributeValue;
        } else if (attributeName == "softwareStatus") {
            this.softwareStatus = (String)attributeValue;
        } else if (attributeName == "keywords") {
            this.keywords = (String)attributeValue;
        } else if (attributeName == "storageRequirements") {
            this.storageRequirements = (String)attributeValue;
        } else if (attributeName == "metaId") {
            this.metaId = (String)attributeValue;
        } else if (attributeName == "softwareversion") {
            this.softwareversion = (String)attributeValue;
        } else if (attributeName == "processorRequirements") {
            this.processorRequirements = (String)attributeValue;
        } else if (attributeName == "downloadurl") {
            this.downloadurl = (String)attributeValue;
        } else if (attributeName == "description") {
            this.description = (String)attributeValue;
        } else if (attributeName == "version") {
            // Only a Versioningstatus or null can be stored as version.
            this.version = (Versioningstatus)attributeValue;
        } else if (attributeName == "mainentityofpage") {
            this.mainentityofpage = (String)attributeValue;
        } else if (attributeName == "timeRequired") {
            this.timeRequired = (String)attributeValue;
        } else if (attributeName == "uid") {
            this.uid = (String)attributeValue;
        } else if (attributeName == "instanceId") {
            this.instanceId = (String)attributeValue;
        } else if (attributeName == "fileSize") {
            this.fileSize = (String)attributeValue;
        } else if (attributeName == "memoryrequirements") {
            this.memoryrequirements = (String)attributeValue;
        } else if (attributeName == "name") {
            this.name = (String)attributeValue;
        } else if (attributeName == "spatial") {
            this.spatial = (String)attributeValue;
        } else if (attributeName == "licenseurl") {
            this.licenseurl = (String)attributeValue;
        } else if (attributeName == "temporal") {
            this.temporal = (String)attributeValue;
        } else if (attributeName == "installurl") {
            this.installurl = (String)attributeValue;
        }

    }

    /**
     * Each per-attribute getter runs the fetch check before returning the field, so a partially
     * fetched entity gets a chance to load the attribute before it is read.
     */
    public String _persistence_get_requirements() {
        this._persistence_checkFetched("requirements");
        return this.requirements;
    }

    /**
     * The order matters. The fetch check runs first, so an unfetched attribute is handled before
     * its current value is taken as the old value. The event is raised before the assignment,
     * because afterwards old and new would be the same reference and _persistence_propertyChange
     * would send nothing.
     */
    public void _persistence_set_requirements(String requirements) {
        this._persistence_checkFetchedForSet("requirements");
        this._persistence_propertyChange("requirements", this.requirements, requirements);
        this.requirements = requirements;
    }

    public String _persistence_get_softwareStatus() {
        this._persistence_checkFetched("softwareStatus");
        return this.softwareStatus;
    }

    public void _persistence_set_softwareStatus(String softwareStatus) {
        this._persistence_checkFetchedForSet("softwareStatus");
        this._persistence_propertyChange("softwareStatus", this.softwareStatus, softwareStatus);
        this.softwareStatus = softwareStatus;
    }

    public String _persistence_get_keywords() {
        this._persistence_checkFetched("keywords");
        return this.keywords;
    }

    public void _persistence_set_keywords(String keywords) {
        this._persistence_checkFetchedForSet("keywords");
        this._persistence_propertyChange("keywords", this.keywords, keywords);
        this.keywords = keywords;
    }

    public String _persistence_get_storageRequirements() {
        this._persistence_checkFetched("storageRequirements");
        return this.storageRequirements;
    }

    public void _persistence_set_storageRequirements(String storageRequirements) {
        this._persistence_checkFetchedForSet("storageRequirements");
        this._persistence_propertyChange("storageRequirements", this.storageRequirements, storageRequirements);
        this.storageRequirements = storageRequirements;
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

    public String _persistence_get_softwareversion() {
        this._persistence_checkFetched("softwareversion");
        return this.softwareversion;
    }

    public void _persistence_set_softwareversion(String softwareversion) {
        this._persistence_checkFetchedForSet("softwareversion");
        this._persistence_propertyChange("softwareversion", this.softwareversion, softwareversion);
        this.softwareversion = softwareversion;
    }

    public String _persistence_get_processorRequirements() {
        this._persistence_checkFetched("processorRequirements");
        return this.processorRequirements;
    }

    public void _persistence_set_processorRequirements(String processorRequirements) {
        this._persistence_checkFetchedForSet("processorRequirements");
        this._persistence_propertyChange("processorRequirements", this.processorRequirements, processorRequirements);
        this.processorRequirements = processorRequirements;
    }

    public String _persistence_get_downloadurl() {
        this._persistence_checkFetched("downloadurl");
        return this.downloadurl;
    }

    public void _persistence_set_downloadurl(String downloadurl) {
        this._persistence_checkFetchedForSet("downloadurl");
        this._persistence_propertyChange("downloadurl", this.downloadurl, downloadurl);
        this.downloadurl = downloadurl;
    }

    public String _persistence_get_description() {
        this._persistence_checkFetched("description");
        return this.description;
    }

    public void _persistence_set_description(String description) {
        this._persistence_checkFetchedForSet("description");
        this._persistence_propertyChange("description", this.description, description);
        this.description = description;
    }

    public Versioningstatus _persistence_get_version() {
        this._persistence_checkFetched("version");
        return this.version;
    }

    /**
     * Change detection compares references, so setting a different Versioningstatus object fires
     * an event even when it stands for the same row.
     */
    public void _persistence_set_version(Versioningstatus version) {
        this._persistence_checkFetchedForSet("version");
        this._persistence_propertyChange("version", this.version, version);
        this.version = version;
    }

    public String _persistence_get_mainentityofpage() {
        this._persistence_checkFetched("mainentityofpage");
        return this.mainentityofpage;
    }

    public void _persistence_set_mainentityofpage(String mainentityofpage) {
        this._persistence_checkFetchedForSet("mainentityofpage");
        this._persistence_propertyChange("mainentityofpage", this.mainentityofpage, mainentityofpage);
        this.mainentityofpage = mainentityofpage;
    }

    public String _persistence_get_timeRequired() {
        this._persistence_checkFetched("timeRequired");
        return this.timeRequired;
    }

    public void _persistence_set_timeRequired(String timeRequired) {
        this._persistence_checkFetchedForSet("timeRequired");
        this._persistence_propertyChange("timeRequired", this.timeRequired, timeRequired);
        this.timeRequired = timeRequired;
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

    /**
     * Changing instanceId alters the key column's field, but _persistence_primaryKey keeps its
     * earlier value.
     */
    public void _persistence_set_instanceId(String instanceId) {
        this._persistence_checkFetchedForSet("instanceId");
        this._persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public String _persistence_get_fileSize() {
        this._persistence_checkFetched("fileSize");
        return this.fileSize;
    }

    public void _persistence_set_fileSize(String fileSize) {
        this._persistence_checkFetchedForSet("fileSize");
        this._persistence_propertyChange("fileSize", this.fileSize, fileSize);
        this.fileSize = fileSize;
    }

    public String _persistence_get_memoryrequirements() {
        this._persistence_checkFetched("memoryrequirements");
        return this.memoryrequirements;
    }

    public void _persistence_set_memoryrequirements(String memoryrequirements) {
        this._persistence_checkFetchedForSet("memoryrequirements");
        this._persistence_propertyChange("memoryrequirements", this.memoryrequirements, memoryrequirements);
        this.memoryrequirements = memoryrequirements;
    }

    public String _persistence_get_name() {
        this._persistence_checkFetched("name");
        return this.name;
    }

    public void _persistence_set_name(String name) {
        this._persistence_checkFetchedForSet("name");
        this._persistence_propertyChange("name", this.name, name);
        this.name = name;
    }

    public String _persistence_get_spatial() {
        this._persistence_checkFetched("spatial");
        return this.spatial;
    }

    public void _persistence_set_spatial(String spatial) {
        this._persistence_checkFetchedForSet("spatial");
        this._persistence_propertyChange("spatial", this.spatial, spatial);
        this.spatial = spatial;
    }

    public String _persistence_get_licenseurl() {
        this._persistence_checkFetched("licenseurl");
        return this.licenseurl;
    }

    public void _persistence_set_licenseurl(String licenseurl) {
        this._persistence_checkFetchedForSet("licenseurl");
        this._persistence_propertyChange("licenseurl", this.licenseurl, licenseurl);
        this.licenseurl = licenseurl;
    }

    public String _persistence_get_temporal() {
        this._persistence_checkFetched("temporal");
        return this.temporal;
    }

    public void _persistence_set_temporal(String temporal) {
        this._persistence_checkFetchedForSet("temporal");
        this._persistence_propertyChange("temporal", this.temporal, temporal);
        this.temporal = temporal;
    }

    public String _persistence_get_installurl() {
        this._persistence_checkFetched("installurl");
        return this.installurl;
    }

    public void _persistence_set_installurl(String installurl) {
        this._persistence_checkFetchedForSet("installurl");
        this._persistence_propertyChange("installurl", this.installurl, installurl);
        this.installurl = installurl;
    }

    /**
     * While the listener is null, the setters assign values without raising any events.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Events are raised only when a listener is set and the two values are different references.
     * For example, setName("a") while name is null fires an event from null to "a". Passing the
     * very same String object again fires nothing, while an equal but distinct String does fire an
     * event.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }

    }

    /**
     * The session is stored for the persistence layer and is cleared by _persistence_post_clone.
     */
    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * The fetch group is set by the persistence layer after a partial load.
     * _persistence_isAttributeFetched reads it on every accessor call.
     */
    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * This flag is only stored and returned. Nothing in this class acts on it.
     */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * With no fetch group, every attribute counts as fetched. With a group holding only "name",
     * for example, "name" returns true and "description" returns false, so getDescription would go
     * through the unfetched-attribute handling.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Passes this object as the FetchGroupTracker, together with the attribute name, to
     * EntityManagerImpl whenever the attribute is outside the fetch group. Fetched attributes
     * return at once.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }

    }

    /**
     * Works like _persistence_checkFetched but calls the set-specific handler. Each setter runs it
     * before reading the old value.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }

    }

    /**
     * The relationship list is only stored and returned here, with no copy or check.
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relations) {
        this._persistence_relationshipInfo = relations;
    }

    /**
     * The href link is only stored and returned here.
     */
    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    /**
     * The item links are only stored and returned here, and cloning leaves them in place.
     */
    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is, and
        // callers need no throws clause even for checked exceptions. The RuntimeException return
        // type lets a caller write "throw rethrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
