/*
 * Maps one row of the metadata_catalogue.temporal table: an instance id, a meta id, a uid, a
 * linked Versioningstatus, and a start and end time. The public getters and setters do not touch
 * the fields directly. They go through the _persistence_get_/_persistence_set_ pairs. A getter
 * first checks that the attribute is in the current fetch group and has it loaded if it is not. A
 * setter makes the same check, then reports the old and new values to the registered
 * PropertyChangeListener, and only then assigns the field. The remaining methods store EclipseLink
 * bookkeeping: session, cache key, primary key, fetch group and REST links.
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

/**
 * Temporal model class
 */
@Entity
@Table(name = "temporal", schema = "metadata_catalogue")
public class Temporal implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker,
        PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Identifies the row in database.
     */
    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;

    /**
     * Nullable and capped at 100 characters, both by bean validation and by the column length.
     */
    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;

    /**
     * Allows up to 1024 characters, ten times the limit on the id columns.
     */
    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;

    /**
     * Loaded eagerly through the version_id foreign key, so the Versioningstatus arrives with the
     * row and is not fetched later on first access.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;

    /**
     * Time instant when the process starts.
     */
    @Column(name = "startdate")
    private LocalDateTime startdate;

    /**
     * Time instant when the process completes.
     */
    @Column(name = "enddate")
    private LocalDateTime enddate;

    static final long serialVersionUID = 6221347282300900767L;
    /**
     * Holds the identity EclipseLink assigns; _persistence_post_clone resets it to null so a copy
     * does not keep the original's identity.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /**
     * JPA needs this no-argument constructor to create instances when it reads rows.
     */
    public Temporal() {
    }

    /**
     * Goes through _persistence_get_instanceId so the fetch-group check runs before the field is
     * read.
     */
    public String getInstanceId() {
        return _persistence_get_instanceId();
    }

    /**
     * Goes through _persistence_set_instanceId so a change to the id reaches the change listener
     * before it is stored.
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

    public LocalDateTime getStartdate() {
        return _persistence_get_startdate();
    }

    public void setStartdate(LocalDateTime startdate) {
        _persistence_set_startdate(startdate);
    }

    public LocalDateTime getEnddate() {
        return _persistence_get_enddate();
    }

    public void setEnddate(LocalDateTime enddate) {
        _persistence_set_enddate(enddate);
    }

    /**
     * Runs on a copy made by _persistence_shallow_clone. It drops the listener, fetch group,
     * session and primary key so the copy does not report changes to, or share identity with, the
     * original. The cache key, relationship info, href and links still point to the same objects
     * as the original's.
     */
    public Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * Object.clone copies every field reference as it is, which Cloneable permits. Any Throwable
     * is passed through rethrow$ so no checked exception needs declaring.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object primaryKey) {
        _persistence_primaryKey = primaryKey;
    }

    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey key) {
        _persistence_cacheKey = key;
    }

    /**
     * Builds a fresh empty Temporal; the given object only picks which constructor runs and is not
     * read.
     */
    public Object _persistence_new(PersistenceObject object) {
        return new Temporal(object);
    }

    /**
     * The argument is ignored, so every field starts as null or false.
     */
    public Temporal(PersistenceObject object) {
    }

    /**
     * Names are compared by reference with ==, so a match needs the same String instance, such as
     * a literal like "uid". A name built at run time, for example new String("uid"), falls through
     * and returns null. This path reads the field directly, skipping the fetch-group check.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "uid") {
            return uid;
        }
        if (attributeName == "instanceId") {
            return instanceId;
        }
        if (attributeName == "enddate") {
            return enddate;
        }
        if (attributeName == "metaId") {
            return metaId;
        }
        if (attributeName == "startdate") {
            return startdate;
        }
        if (attributeName == "version") {
            return version;
        }
        return null;
    }

    /**
     * Uses the same reference match as _persistence_get. An unknown name is ignored. A value of
     * the wrong type throws ClassCastException, for example a String passed for "startdate". No
     * change event is fired here.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "uid") {
            uid = (String) value;
            return;
        }
        if (attributeName == "instanceId") {
            instanceId = (String) value;
            return;
        }
        if (attributeName == "enddate") {
            enddate = (LocalDateTime) value;
            return;
        }
        if (attributeName == "metaId") {
            metaId = (String) value;
            return;
        }
        if (attributeName == "startdate") {
            startdate = (LocalDateTime) value;
            return;
        }
        if (attributeName == "version") {
            version = (Versioningstatus) value;
            return;
        }
    }

    /**
     * The fetch check comes before the read so an attribute that is not loaded is filled in first,
     * not returned as a stale null.
     */
    public String _persistence_get_uid() {
        _persistence_checkFetched("uid");
        return uid;
    }

    /**
     * The field still holds the old value when the change is reported, so the listener receives
     * the old and new values as a pair; assigning first would report the new value twice.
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

    public LocalDateTime _persistence_get_enddate() {
        _persistence_checkFetched("enddate");
        return enddate;
    }

    public void _persistence_set_enddate(LocalDateTime enddate) {
        _persistence_checkFetchedForSet("enddate");
        _persistence_propertyChange("enddate", this.enddate, enddate);
        this.enddate = enddate;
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

    public LocalDateTime _persistence_get_startdate() {
        _persistence_checkFetched("startdate");
        return startdate;
    }

    public void _persistence_set_startdate(LocalDateTime startdate) {
        _persistence_checkFetchedForSet("startdate");
        _persistence_propertyChange("startdate", this.startdate, startdate);
        this.startdate = startdate;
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

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Fires only when a listener is set and the two values are different references. Setting uid
     * to the very same String object fires nothing, while an equal but separate String still fires
     * an event.
     */
    public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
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

    public void _persistence_setFetchGroup(FetchGroup group) {
        _persistence_fetchGroup = group;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        _persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    /**
     * Does nothing, so any fetch group stays in place until _persistence_setFetchGroup replaces
     * it.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * True with no fetch group at all, otherwise true only when the group lists the attribute.
     * With a group of {instanceId}, for example, "uid" returns false.
     */
    public boolean _persistence_isAttributeFetched(String attributeName) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attributeName);
    }

    /**
     * Hands an attribute that is not loaded to EntityManagerImpl.processUnfetchedAttribute, which
     * gets it for this object.
     */
    public void _persistence_checkFetched(String attributeName) {
        if (!_persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attributeName);
        }
    }

    /**
     * The set counterpart, called before a write; it goes to processUnfetchedAttributeForSet.
     */
    public void _persistence_checkFetchedForSet(String attributeName) {
        if (!_persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attributeName);
        }
    }

    /**
     * This list and the href and links below are only stored and returned here; nothing else in
     * the class reads them.
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> list) {
        _persistence_relationshipInfo = list;
    }

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link link) {
        _persistence_href = link;
    }

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is not checked at run
        // time and any Throwable, checked or not, leaves unchanged. The RuntimeException return
        // type lets callers write "throw rethrow$(...)" and satisfy flow analysis.
        throw (T) thrown;
    }
}
