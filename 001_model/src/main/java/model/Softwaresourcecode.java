/*
 * Maps one row of metadata_catalogue.softwaresourcecode to a JPA entity whose columns are strings
 * keyed by instance_id, plus an eagerly loaded Versioningstatus reference. Each public getter and
 * setter goes through a per-attribute _persistence_get_ or _persistence_set_ method. Reads first
 * check the attribute against the current FetchGroup. Writes check it the same way, then report
 * the old and new values to the registered PropertyChangeListener before storing the new one. The
 * other methods let EclipseLink read and write attributes by name, clone instances, and keep
 * provider state such as primary key, cache key, session, fetch group and REST links in fields
 * outside the mapped columns.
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
 * Implements the EclipseLink interfaces that let the provider manage identity, caching, partial
 * loading, attribute change tracking and REST links directly on the instance; Cloneable backs
 * _persistence_shallow_clone.
 */
@Entity
@Table(name = "softwaresourcecode", schema = "metadata_catalogue")
public class Softwaresourcecode implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    /**
     * Primary key: the column is NOT NULL, and Bean Validation rejects values longer than 100
     * characters, which matches the column length.
     */
    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;

    /**
     * Capped at 100 characters like instanceId, but it is not part of the key and may be null.
     */
    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;

    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;

    /**
     * Loaded together with the owning row because fetch is EAGER; the foreign key is stored in
     * this table's version_id column, and a null reference leaves that column null.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;

    /**
     * A 1024-character limit applies here as well; a longer value fails validation before it
     * reaches the database.
     */
    @Size(max = 1024)
    @Column(name = "name", length = 1024)
    private String name;

    @Lob
    @Column(name = "description")
    private String description;

    @Size(max = 1024)
    @Column(name = "licenseurl", length = 1024)
    private String licenseurl;

    @Size(max = 1024)
    @Column(name = "downloadurl", length = 1024)
    private String downloadurl;

    @Size(max = 1024)
    @Column(name = "runtimeplatform", length = 1024)
    private String runtimeplatform;

    @Size(max = 1024)
    @Column(name = "softwareversion", length = 1024)
    private String softwareversion;

    /**
     * Stored as one large-object string like description, so no length check applies.
     */
    @Lob
    @Column(name = "keywords")
    private String keywords;

    @Size(max = 1024)
    @Column(name = "coderepository", length = 1024)
    private String coderepository;

    @Size(max = 1024)
    @Column(name = "mainentityofpage", length = 1024)
    private String mainentityofpage;

    /**
     * The field is camel-cased while the column is softwarestatus; the by-name accessors below use
     * the field name "softwareStatus", not the column name.
     */
    @Size(max = 1024)
    @Column(name = "softwarestatus", length = 1024)
    private String softwareStatus;

    @Size(max = 1024)
    @Column(name = "spatial", length = 1024)
    private String spatial;

    @Size(max = 1024)
    @Column(name = "temporal", length = 1024)
    private String temporal;

    /**
     * Kept as text up to 1024 characters rather than as a number, so no numeric check is made on
     * the value.
     */
    @Size(max = 1024)
    @Column(name = "filesize", length = 1024)
    private String filesize;

    @Size(max = 1024)
    @Column(name = "timerequired", length = 1024)
    private String timerequired;

    @Column(name = "softwarerequirements")
    private String softwarerequirements;

	// /////////////////////////////////
	// Weaving related fields and methods

	static final long serialVersionUID = 6462689244649545017L;

	// Persistence object field
	protected transient Object _persistence_primaryKey;

	// Persistence object cache key field
	protected transient CacheKey _persistence_cacheKey;

	// Persistence change tracking listener field
	protected transient PropertyChangeListener _persistence_listener;

	// Persistence fetch group field
	@Transient
	@XmlTransient
	protected FetchGroup _persistence_fetchGroup;

	// Persistence fetch group refresh flag
	protected transient boolean _persistence_shouldRefreshFetchGroup;

	// Persistence session field
	protected transient Session _persistence_session;

	// Persistence object relationship field
	protected transient List<RelationshipInfo> _persistence_relationshipInfo;

	// Persistence href field.
	protected transient Link _persistence_href;

	// Persistence links field.
	protected transient ItemLinks _persistence_links;

    /**
     * No-argument constructor required by JPA; every field starts null, so the instance has no
     * fetch group, listener or session until the provider attaches them.
     */
    public Softwaresourcecode() {super();}

    /**
     * Public accessors delegate to the _persistence_ methods so that fetch-group checks and change
     * events apply even to plain bean calls; reading or assigning the fields directly skips both.
     */
    public String getInstanceId() {
        return _persistence_get_instanceId();
    }

    public void setInstanceId(String instanceId) {
        this._persistence_set_instanceId(instanceId);
    }

    public String getMetaId() {
        return _persistence_get_metaId();
    }

    public void setMetaId(String metaId) {
        this._persistence_set_metaId(metaId);
    }

    public String getUid() {
        return _persistence_get_uid();
    }

    public void setUid(String uid) {
        this._persistence_set_uid(uid);
    }

    /**
     * Returns the eagerly loaded Versioningstatus, or null when the row has no version_id.
     */
    public Versioningstatus getVersion() {
        return _persistence_get_version();
    }

    public void setVersion(Versioningstatus version) {
        this._persistence_set_version(version);
    }

    public String getName() {
        return _persistence_get_name();
    }

    public void setName(String name) {
        this._persistence_set_name(name);
    }

    public String getDescription() {
        return _persistence_get_description();
    }

    public void setDescription(String description) {
        this._persistence_set_description(description);
    }

    public String getLicenseurl() {
        return _persistence_get_licenseurl();
    }

    public void setLicenseurl(String licenseurl) {
        this._persistence_set_licenseurl(licenseurl);
    }

    public String getDownloadurl() {
        return _persistence_get_downloadurl();
    }

    public void setDownloadurl(String downloadurl) {
        this._persistence_set_downloadurl(downloadurl);
    }

    public String getRuntimeplatform() {
        return _persistence_get_runtimeplatform();
    }

    public void setRuntimeplatform(String runtimeplatform) {
        this._persistence_set_runtimeplatform(runtimeplatform);
    }

    public String getSoftwareversion() {
        return _persistence_get_softwareversion();
    }

    public void setSoftwareversion(String softwareversion) {
        this._persistence_set_softwareversion(softwareversion);
    }

    public String getKeywords() {
        return _persistence_get_keywords();
    }

    public void setKeywords(String keywords) {
        this._persistence_set_keywords(keywords);
    }

    public String getCoderepository() {
        return _persistence_get_coderepository();
    }

    public void setCoderepository(String coderepository) {
        this._persistence_set_coderepository(coderepository);
    }

    public String getMainentityofpage() {
        return _persistence_get_mainentityofpage();
    }

    public void setMainentityofpage(String mainentityofpage) {
        this._persistence_set_mainentityofpage(mainentityofpage);
    }

    public String getSoftwareStatus() {
        return _persistence_get_softwareStatus();
    }

    public void setSoftwareStatus(String softwareStatus) {
        this._persistence_set_softwareStatus(softwareStatus);
    }

    public String getSpatial() {
        return _persistence_get_spatial();
    }

    public void setSpatial(String spatial) {
        this._persistence_set_spatial(spatial);
    }

    public String getTemporal() {
        return _persistence_get_temporal();
    }

    public void setTemporal(String temporal) {
        this._persistence_set_temporal(temporal);
    }

    public String getFilesize() {
        return _persistence_get_filesize();
    }

    public void setFilesize(String filesize) {
        this._persistence_set_filesize(filesize);
    }

    public String getTimerequired() {
        return _persistence_get_timerequired();
    }

    public void setTimerequired(String timerequired) {
        this._persistence_set_timerequired(timerequired);
    }

    public String getSoftwarerequirements() {
        return _persistence_get_softwarerequirements();
    }

    public void setSoftwarerequirements(String softwarerequirements) {
        this._persistence_set_softwarerequirements(softwarerequirements);
    }

	/**
	 * Detaches a copy made by _persistence_shallow_clone from provider state by clearing listener,
	 * fetch group, session and primary key. The cache key, relationship info, href and links stay
	 * shared with the source object. It returns the same instance. Because the listener is gone,
	 * setter calls on the copy raise no change events until a new listener is set.
	 */
	public Object _persistence_post_clone() {
		_persistence_listener = null;
		// With the fetch group gone, the copy treats every attribute as fetched, since
		// _persistence_isAttributeFetched returns true for a null group.
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	/**
	 * Field-by-field copy through Object.clone. Reference fields such as version are shared, not
	 * duplicated. The transient provider fields are copied too, until _persistence_post_clone
	 * clears some of them.
	 */
	public Object _persistence_shallow_clone() {
		Softwaresourcecode clone = null;
		try {
			clone = (Softwaresourcecode)super.clone();
		} catch (CloneNotSupportedException exception) {
			// Cannot happen while the class implements Cloneable; wrapping the exception in
			// InternalError keeps the checked exception out of the signature.
			throw new InternalError(exception.toString());
		}
		return clone;
	}

	/**
	 * Primary key object held for the provider, separate from instanceId; it is null until the
	 * provider sets it, and null again after _persistence_post_clone.
	 */
	public Object _persistence_getId() {
		return this._persistence_primaryKey;
	}

	public void _persistence_setId(Object id) {
		this._persistence_primaryKey = id;
	}

	/**
	 * Cache key used by the provider's identity map for this instance; _persistence_post_clone
	 * leaves it in place.
	 */
	public CacheKey _persistence_getCacheKey() {
		return _persistence_cacheKey;
	}

	public void _persistence_setCacheKey(CacheKey cacheKey) {
		this._persistence_cacheKey = cacheKey;
	}

	/**
	 * Factory the provider calls to create fresh instances; the sibling argument is not used, so
	 * the result is the same as one built by the no-argument constructor.
	 */
	public Object _persistence_new(PersistenceObject sibling) {
		return new Softwaresourcecode(sibling);
	}

	/**
	 * Used by _persistence_new; it delegates to the no-argument constructor and keeps nothing from
	 * the sibling.
	 */
	public Softwaresourcecode(PersistenceObject sibling) {
		this();
	}

	/**
	 * Reads an attribute by its Java field name without any fetch-group check or event. Column
	 * names such as "instance_id" are not recognised, only field names such as "instanceId".
	 */
	public Object _persistence_get(String fieldName) {
		if (fieldName == "softwareStatus")
			return softwareStatus;
		if (fieldName == "keywords")
			return keywords;
		if (fieldName == "metaId")
			return metaId;
		if (fieldName == "runtimeplatform")
			return runtimeplatform;
		if (fieldName == "softwareversion")
			return softwareversion;
		if (fieldName == "downloadurl")
			return downloadurl;
		if (fieldName == "description")
			return description;
		if (fieldName == "filesize")
			return filesize;
		if (fieldName == "coderepository")
			return coderepository;
		// This is the only branch that returns a non-String value; callers must expect a
		// Versioningstatus here.
		if (fieldName == "version")
			return version;
		if (fieldName == "timerequired")
			return timerequired;
		if (fieldName == "mainentityofpage")
			return mainentityofpage;
		if (fieldName == "uid")
			return uid;
		if (fieldName == "softwarerequirements")
			return softwarerequirements;
		if (fieldName == "instanceId")
			return instanceId;
		if (fieldName == "name")
			return name;
		if (fieldName == "spatial")
			return spatial;
		if (fieldName == "licenseurl")
			return licenseurl;
		if (fieldName == "temporal")
			return temporal;
		// Any unrecognised name ends here, so a null result does not tell an unset attribute apart
		// from an unknown name.
		return null;
	}

	/**
	 * Writes an attribute by field name, bypassing both the fetch-group check and the change
	 * event, so the listener never sees these changes. An unknown name is ignored silently. A
	 * value of the wrong type fails the cast with ClassCastException, for example a String passed
	 * for "version".
	 */
	public void _persistence_set(String fieldName, Object value) {
		if (fieldName == "softwareStatus") {
			softwareStatus = (String)value;
			return;
		}
		if (fieldName == "keywords") {
			keywords = (String)value;
			return;
		}
		if (fieldName == "metaId") {
			metaId = (String)value;
			return;
		}
		if (fieldName == "runtimeplatform") {
			runtimeplatform = (String)value;
			return;
		}
		if (fieldName == "softwareversion") {
			softwareversion = (String)value;
			return;
		}
		if (fieldName == "downloadurl") {
			downloadurl = (String)value;
			return;
		}
		if (fieldName == "description") {
			description = (String)value;
			return;
		}
		if (fieldName == "filesize") {
			filesize = (String)value;
			return;
		}
		if (fieldName == "coderepository") {
			coderepository = (String)value;
			return;
		}
		if (fieldName == "version") {
			// A null value is accepted and clears the reference.
			version = (Versioningstatus)value;
			return;
		}
		if (fieldName == "timerequired") {
			timerequired = (String)value;
			return;
		}
		if (fieldName == "mainentityofpage") {
			mainentityofpage = (String)value;
			return;
		}
		if (fieldName == "uid") {
			uid = (String)value;
			return;
		}
		if (fieldName == "softwarerequirements") {
			softwarerequirements = (String)value;
			return;
		}
		if (fieldName == "instanceId") {
			instanceId = (String)value;
			return;
		}
		if (fieldName == "name") {
			name = (String)value;
			return;
		}
		if (fieldName == "spatial") {
			spatial = (String)value;
			return;
		}
		if (fieldName == "licenseurl") {
			licenseurl = (String)value;
			return;
		}
		if (fieldName == "temporal") {
			temporal = (String)value;
			return;
		}
	}

	/**
	 * Runs the fetch check before reading, so an attribute left out of a partial load is passed to
	 * EntityManagerImpl before its field value is returned.
	 */
	public String _persistence_get_softwareStatus() {
		_persistence_checkFetched("softwareStatus");
		return softwareStatus;
	}

	/**
	 * The three steps in this setter must stay in this order; the other per-attribute setters
	 * follow the same pattern.
	 */
	public void _persistence_set_softwareStatus(String newSoftwareStatus) {
		// Checked first so that an unfetched old value is handled before it is passed to the
		// listener as oldValue.
		_persistence_checkFetchedForSet("softwareStatus");
		// Fired before the assignment, so the event carries the previous field value as oldValue
		// and the argument as newValue.
		_persistence_propertyChange("softwareStatus", softwareStatus, newSoftwareStatus);
		softwareStatus = newSoftwareStatus;
	}

	public String _persistence_get_keywords() {
		_persistence_checkFetched("keywords");
		return keywords;
	}

	public void _persistence_set_keywords(String newKeywords) {
		_persistence_checkFetchedForSet("keywords");
		_persistence_propertyChange("keywords", keywords, newKeywords);
		keywords = newKeywords;
	}

	public String _persistence_get_metaId() {
		_persistence_checkFetched("metaId");
		return metaId;
	}

	public void _persistence_set_metaId(String newMetaId) {
		_persistence_checkFetchedForSet("metaId");
		_persistence_propertyChange("metaId", metaId, newMetaId);
		metaId = newMetaId;
	}

	public String _persistence_get_runtimeplatform() {
		_persistence_checkFetched("runtimeplatform");
		return runtimeplatform;
	}

	public void _persistence_set_runtimeplatform(String newRuntimeplatform) {
		_persistence_checkFetchedForSet("runtimeplatform");
		_persistence_propertyChange("runtimeplatform", runtimeplatform, newRuntimeplatform);
		runtimeplatform = newRuntimeplatform;
	}

	public String _persistence_get_softwareversion() {
		_persistence_checkFetched("softwareversion");
		return softwareversion;
	}

	public void _persistence_set_softwareversion(String newSoftwareversion) {
		_persistence_checkFetchedForSet("softwareversion");
		_persistence_propertyChange("softwareversion", softwareversion, newSoftwareversion);
		softwareversion = newSoftwareversion;
	}

	public String _persistence_get_downloadurl() {
		_persistence_checkFetched("downloadurl");
		return downloadurl;
	}

	public void _persistence_set_downloadurl(String newDownloadurl) {
		_persistence_checkFetchedForSet("downloadurl");
		_persistence_propertyChange("downloadurl", downloadurl, newDownloadurl);
		downloadurl = newDownloadurl;
	}

	public String _persistence_get_description() {
		_persistence_checkFetched("description");
		return description;
	}

	public void _persistence_set_description(String newDescription) {
		_persistence_checkFetchedForSet("description");
		_persistence_propertyChange("description", description, newDescription);
		description = newDescription;
	}

	public String _persistence_get_filesize() {
		_persistence_checkFetched("filesize");
		return filesize;
	}

	public void _persistence_set_filesize(String newFilesize) {
		_persistence_checkFetchedForSet("filesize");
		_persistence_propertyChange("filesize", filesize, newFilesize);
		filesize = newFilesize;
	}

	public String _persistence_get_coderepository() {
		_persistence_checkFetched("coderepository");
		return coderepository;
	}

	public void _persistence_set_coderepository(String newCoderepository) {
		_persistence_checkFetchedForSet("coderepository");
		_persistence_propertyChange("coderepository", coderepository, newCoderepository);
		coderepository = newCoderepository;
	}

	public Versioningstatus _persistence_get_version() {
		_persistence_checkFetched("version");
		return version;
	}

	/**
	 * Both event values are Versioningstatus objects. Assigning a different instance raises an
	 * event even if its contents match, because the comparison in _persistence_propertyChange is
	 * by reference.
	 */
	public void _persistence_set_version(Versioningstatus newVersion) {
		_persistence_checkFetchedForSet("version");
		_persistence_propertyChange("version", version, newVersion);
		version = newVersion;
	}

	public String _persistence_get_timerequired() {
		_persistence_checkFetched("timerequired");
		return timerequired;
	}

	public void _persistence_set_timerequired(String newTimerequired) {
		_persistence_checkFetchedForSet("timerequired");
		_persistence_propertyChange("timerequired", timerequired, newTimerequired);
		timerequired = newTimerequired;
	}

	public String _persistence_get_mainentityofpage() {
		_persistence_checkFetched("mainentityofpage");
		return mainentityofpage;
	}

	public void _persistence_set_mainentityofpage(String newMainentityofpage) {
		_persistence_checkFetchedForSet("mainentityofpage");
		_persistence_propertyChange("mainentityofpage", mainentityofpage, newMainentityofpage);
		mainentityofpage = newMainentityofpage;
	}

	public String _persistence_get_uid() {
		_persistence_checkFetched("uid");
		return uid;
	}

	public void _persistence_set_uid(String newUid) {
		_persistence_checkFetchedForSet("uid");
		_persistence_propertyChange("uid", uid, newUid);
		uid = newUid;
	}

	public String _persistence_get_softwarerequirements() {
		_persistence_checkFetched("softwarerequirements");
		return softwarerequirements;
	}

	public void _persistence_set_softwarerequirements(String newSoftwarerequirements) {
		_persistence_checkFetchedForSet("softwarerequirements");
		_persistence_propertyChange("softwarerequirements", softwarerequirements, newSoftwarerequirements);
		softwarerequirements = newSoftwarerequirements;
	}

	public String _persistence_get_instanceId() {
		_persistence_checkFetched("instanceId");
		return instanceId;
	}

	public void _persistence_set_instanceId(String newInstanceId) {
		_persistence_checkFetchedForSet("instanceId");
		_persistence_propertyChange("instanceId", instanceId, newInstanceId);
		instanceId = newInstanceId;
	}

	public String _persistence_get_name() {
		_persistence_checkFetched("name");
		return name;
	}

	public void _persistence_set_name(String newName) {
		_persistence_checkFetchedForSet("name");
		_persistence_propertyChange("name", name, newName);
		name = newName;
	}

	public String _persistence_get_spatial() {
		_persistence_checkFetched("spatial");
		return spatial;
	}

	public void _persistence_set_spatial(String newSpatial) {
		_persistence_checkFetchedForSet("spatial");
		_persistence_propertyChange("spatial", spatial, newSpatial);
		spatial = newSpatial;
	}

	public String _persistence_get_licenseurl() {
		_persistence_checkFetched("licenseurl");
		return licenseurl;
	}

	public void _persistence_set_licenseurl(String newLicenseurl) {
		_persistence_checkFetchedForSet("licenseurl");
		_persistence_propertyChange("licenseurl", licenseurl, newLicenseurl);
		licenseurl = newLicenseurl;
	}

	public String _persistence_get_temporal() {
		_persistence_checkFetched("temporal");
		return temporal;
	}

	public void _persistence_set_temporal(String newTemporal) {
		_persistence_checkFetchedForSet("temporal");
		_persistence_propertyChange("temporal", temporal, newTemporal);
		temporal = newTemporal;
	}
	/**
	 * The listener is supplied by the provider's change tracking; while it is null, setters report
	 * nothing.
	 */
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return _persistence_listener;
	}

	public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
		_persistence_listener = listener;
	}

	/**
	 * Reports one attribute change to the listener as a PropertyChangeEvent whose source is this
	 * entity and whose property is the Java field name.
	 */
	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Skipped when no listener is attached, or when old and new values are the same reference.
        // Passing back the exact String already held raises nothing, and so does null to null. An
        // equal but distinct String object does raise an event.
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

	/**
	 * Session the instance is attached to; it is null on new objects and on copies after
	 * _persistence_post_clone.
	 */
	public Session _persistence_getSession() {
		return _persistence_session;
	}

	public void _persistence_setSession(Session session) {
		_persistence_session = session;
	}

	/**
	 * A null fetch group means the whole object counts as loaded; a non-null group limits which
	 * attributes count as fetched.
	 */
	public FetchGroup _persistence_getFetchGroup() {
		return _persistence_fetchGroup;
	}

	public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
		_persistence_fetchGroup = fetchGroup;
	}

	/**
	 * Flag for the provider; this class only stores it and never reads it itself.
	 */
	public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}

	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		_persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}

	public void _persistence_resetFetchGroup() {
	}

	/**
	 * Decides, for every per-attribute accessor, whether the field can be used as it stands. With
	 * no fetch group, any name counts as fetched, even an unknown one. Otherwise the group's
	 * attribute list decides: for example, "name" counts as fetched only if the group contains it.
	 */
	public boolean _persistence_isAttributeFetched(String attribute) {
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	/**
	 * Read-side guard: when the attribute is outside the fetch group, it calls
	 * EntityManagerImpl.processUnfetchedAttribute with this entity and the name, and the getter
	 * then returns the field.
	 */
	public void _persistence_checkFetched(String attribute) {
		if (! _persistence_isAttributeFetched(attribute)) {EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
		}
	}

	/**
	 * Write-side guard: the same test as _persistence_checkFetched, but it calls the set-specific
	 * handler, so unfetched attributes can be treated differently for reads and writes.
	 */
	public void _persistence_checkFetchedForSet(String attribute) {
		if (! _persistence_isAttributeFetched(attribute)) {EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
		}
	}

	/**
	 * Relationship details used by the REST layer; this class only stores the list it is given,
	 * and the list is null until set.
	 */
	public List<RelationshipInfo> _persistence_getRelationships() {
		return _persistence_relationshipInfo;
	}

	public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
		_persistence_relationshipInfo = relationships;
	}
	/**
	 * The href and links fields hold REST metadata for this instance; they are transient, are not
	 * mapped to columns, and survive _persistence_post_clone.
	 */
	public Link _persistence_getHref() {
		return _persistence_href;
	}

	public void _persistence_setHref(Link href) {
		this._persistence_href = href;
	}

	/**
	 * Returns whatever ItemLinks object was last stored, or null if none was set; nothing in this
	 * class fills it.
	 */
	public ItemLinks _persistence_getLinks() {
		return _persistence_links;
	}

	public void _persistence_setLinks(ItemLinks links) {
		this._persistence_links = links;
	}

}
