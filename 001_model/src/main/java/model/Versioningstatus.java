/*
 * Maps one row of the metadata_catalogue.versioningstatus table as a JPA entity keyed by
 * versionId, with text columns for instance, meta and change ids, provenance, editor, reviewer,
 * comments, version and status, plus a change timestamp. Every public getter and setter goes
 * through a matching _persistence_ accessor. Each accessor first checks the attribute against the
 * current fetch group, and each setter then reports old and new values to any registered
 * PropertyChangeListener before storing. The remaining fields and methods hold per-instance
 * persistence state (primary key, cache key, session, fetch group, REST links) that EclipseLink
 * reads and writes through the interfaces the class implements.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.time.OffsetDateTime;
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
 * EclipseLink calls the entity through the implemented interfaces: PersistenceObject for cloning
 * and raw attribute access, FetchGroupTracker for partial loading, ChangeTracker for change
 * events, and PersistenceWeavedRest for link data.
 */
@Entity
@Table(name = "versioningstatus", schema = "metadata_catalogue")

public class Versioningstatus
implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{
    /**
     * Primary key and the only non-nullable column; a null id cannot be stored, and Bean
     * Validation rejects ids longer than 100 characters.
     */
    @Id
    @Column(name = "version_id", nullable = false, length = 100)
    @Size(max = 100)
    private String versionId;
    @Column(name = "instance_id", length = 100)
    @Size(max = 100)
    private String instanceId;
    @Column(name = "meta_id", length = 100)
    @Size(max = 100)
    private String metaId;

    @Column(name = "uid", length = 1024)
    @Size(max = 1024)
    private String uid;

    @Column(name = "instance_change_id", length = 1024)
    @Size(max = 1024)
    private String instanceChangeId;

    @Column(name = "provenance", length = 1024)
    @Size(max = 1024)
    private String provenance;

    @Column(name = "editor_id", length = 1024)
    @Size(max = 1024)
    private String editorId;

    @Column(name = "reviewer_id", length = 100)
    @Size(max = 100)
    private String reviewerId;

    @Column(name = "review_comment", length = 1024)
    @Size(max = 1024)
    private String reviewComment;

    @Column(name = "change_comment")
    @Lob
    private String changeComment;
    /**
     * OffsetDateTime keeps the zone offset with the instant, so the same moment written with
     * different offsets stays distinguishable in memory.
     */
    @Column(name = "change_timestamp")
    private OffsetDateTime changeTimestamp;

    @Column(name = "version", length = 1024)
    @Size(max = 1024)
    private String version;

    @Column(name = "status", length = 100)
    @Size(max = 100)
    private String status;

    /**
     * Fixes the serialization version so a serialized instance stays readable while the class
     * shape is unchanged.
     */
    static final long serialVersionUID = -3356933778947330830l;
    /**
     * Primary key object as held by EclipseLink; it is separate from versionId and stays null
     * until _persistence_setId is called.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    /**
     * Flag stored and returned for EclipseLink; nothing else in this class reads it.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    /**
     * Relationship info, href and links are plain holders for REST metadata; this entity has no
     * relationship fields of its own.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /**
     * JPA needs a no-argument constructor to build instances when loading rows; all fields start
     * as null or false.
     */
    public Versioningstatus() {
    }

    /**
     * Public accessors read and write only through the _persistence_ methods, so fetch checks and
     * change events apply; touching the fields directly would bypass both.
     */
    public String getVersionId() {
        return _persistence_get_versionId();
    }

    /**
     * Changes the primary key value; the change event is still fired like any other attribute.
     */
    public void setVersionId(String id) {
        _persistence_set_versionId(id);
    }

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

    public String getInstanceChangeId() {
        return _persistence_get_instanceChangeId();
    }

    public void setInstanceChangeId(String instanceChangeId) {
        _persistence_set_instanceChangeId(instanceChangeId);
    }

    public String getProvenance() {
        return _persistence_get_provenance();
    }

    public void setProvenance(String provenance) {
        _persistence_set_provenance(provenance);
    }

    public String getEditorId() {
        return _persistence_get_editorId();
    }

    public void setEditorId(String editorId) {
        _persistence_set_editorId(editorId);
    }

    public String getReviewerId() {
        return _persistence_get_reviewerId();
    }

    public void setReviewerId(String reviewerId) {
        _persistence_set_reviewerId(reviewerId);
    }

    public String getReviewComment() {
        return _persistence_get_reviewComment();
    }

    public void setReviewComment(String reviewComment) {
        _persistence_set_reviewComment(reviewComment);
    }
    public String getChangeComment() {
        return _persistence_get_changeComment();
    }

    public void setChangeComment(String changeComment) {
        _persistence_set_changeComment(changeComment);
    }

    public OffsetDateTime getChangeTimestamp() {
        return _persistence_get_changeTimestamp();
    }

    public void setChangeTimestamp(OffsetDateTime changeTimestamp) {
        _persistence_set_changeTimestamp(changeTimestamp);
    }

    public String getVersion() {
        return _persistence_get_version();
    }

    public void setVersion(String version) {
        _persistence_set_version(version);
    }


    public String getStatus() {
        return _persistence_get_status();
    }

    public void setStatus(String status) {
        _persistence_set_status(status);
    }

    @Override
    public String toString() {
        // Builds the text through the checked accessors, so printing a partially fetched entity
        // passes each unfetched attribute to EntityManagerImpl; changeTimestamp is the only value
        // printed without quotes.
        return "Versioningstatus{" +
                "versionId='" + _persistence_get_versionId() + '\'' +
                ", instanceId='" + _persistence_get_instanceId() + '\'' +
                ", metaId='" + _persistence_get_metaId() + '\'' +
                ", uid='" + _persistence_get_uid() + '\'' +
                ", instanceChangeId='" + _persistence_get_instanceChangeId() + '\'' +
                ", provenance='" + _persistence_get_provenance() + '\'' +
                ", editorId='" + _persistence_get_editorId() + '\'' +
                ", reviewerId='" + _persistence_get_reviewerId() + '\'' +
                ", reviewComment='" + _persistence_get_reviewComment() + '\'' +
                ", changeComment='" + _persistence_get_changeComment() + '\'' +
                ", changeTimestamp=" + _persistence_get_changeTimestamp() +
                ", version='" + _persistence_get_version() + '\'' +
                ", status='" + _persistence_get_status() + '\'' +
                '}';
    }

    /**
     * Clears the listener, fetch group, session and primary key on a copy and returns the same
     * object; cache key, relationship and link fields keep whatever the clone copied.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Object.clone succeeds because the class implements Cloneable, giving a field-by-field copy
     * that shares the same String and OffsetDateTime references with the source.
     */
    @Override
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Returns the stored key object, not versionId, so it is null until EclipseLink has set one.
     */
    @Override
    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    @Override
    public void _persistence_setId(Object primaryKey) {
        _persistence_primaryKey = primaryKey;
    }

    /**
     * Cache key holder that EclipseLink sets and reads back through these two methods.
     */
    @Override
    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    @Override
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        _persistence_cacheKey = cacheKey;
    }

    /**
     * Yields a fresh instance through the single-argument constructor; no attribute values are
     * carried over from newObject.
     */
    @Override
    public Object _persistence_new(PersistenceObject newObject) {
        return new Versioningstatus(newObject);
    }

    /**
     * Body is empty, so the result has every field null exactly as with the no-argument
     * constructor.
     */
    public Versioningstatus(PersistenceObject original) {
    }
    /**
     * Raw read of a field by attribute name with no fetch check and no event; a name outside the
     * thirteen mapped attributes returns null.
     */
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "editorId") {
            return this.editorId;
        }
        if (attribute == "changeTimestamp") {
            return this.changeTimestamp;
        }
        if (attribute == "reviewerId") {
            return this.reviewerId;
        }
        if (attribute == "reviewComment") {
            return this.reviewComment;
        }
        if (attribute == "metaId") {
            return this.metaId;
        }
        if (attribute == "changeComment") {
            return this.changeComment;
        }
        if (attribute == "version") {
            return this.version;
        }
        if (attribute == "uid") {
            return this.uid;
        }
        if (attribute == "versionId") {
            return this.versionId;
        }
        if (attribute == "instanceChangeId") {
            return this.instanceChangeId;
        }
        if (attribute == "instanceId") {
            return this.instanceId;
        }
        if (attribute == "provenance") {
            return this.provenance;
        }
        if (attribute == "status") {
            return this.status;
        }
        return null;
    }

    /**
     * Raw write by attribute name that skips fetch checks and change events; a value of the wrong
     * type throws ClassCastException, and an unknown name leaves every field unchanged.
     */
    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "editorId") {
            this.editorId = (String) value;
            return;
        }
        if (attribute == "changeTimestamp") {
            this.changeTimestamp = (OffsetDateTime) value;
            return;
        }
        if (attribute == "reviewerId") {
            this.reviewerId = (String) value;
            return;
        }
        if (attribute == "reviewComment") {
            this.reviewComment = (String) value;
            return;
        }
        if (attribute == "metaId") {
            this.metaId = (String) value;
            return;
        }
        if (attribute == "changeComment") {
            this.changeComment = (String) value;
            return;
        }
        if (attribute == "version") {
            this.version = (String) value;
            return;
        }
        if (attribute == "uid") {
            this.uid = (String) value;
            return;
        }
        if (attribute == "versionId") {
            this.versionId = (String) value;
            return;
        }
        if (attribute == "instanceChangeId") {
            this.instanceChangeId = (String) value;
            return;
        }
        if (attribute == "instanceId") {
            this.instanceId = (String) value;
            return;
        }
        if (attribute == "provenance") {
            this.provenance = (String) value;
            return;
        }
        if (attribute == "status") {
            this.status = (String) value;
            return;
        }
    }

    /**
     * Each checked getter runs the fetch check before the read so an attribute outside the fetch
     * group is handled by EntityManagerImpl first, then returns the field.
     */
    public String _persistence_get_editorId() {
        _persistence_checkFetched("editorId");
        return this.editorId;
    }

    /**
     * Each checked setter keeps the order fetch check, event, assignment: the event must capture
     * the current value as oldValue before the field is overwritten.
     */
    public void _persistence_set_editorId(String string) {
        _persistence_checkFetchedForSet("editorId");
        _persistence_propertyChange("editorId", this.editorId, string);
        this.editorId = string;
    }

    public OffsetDateTime _persistence_get_changeTimestamp() {
        _persistence_checkFetched("changeTimestamp");
        return this.changeTimestamp;
    }

    public void _persistence_set_changeTimestamp(OffsetDateTime offsetDateTime) {
        _persistence_checkFetchedForSet("changeTimestamp");
        _persistence_propertyChange("changeTimestamp", this.changeTimestamp, offsetDateTime);
        this.changeTimestamp = offsetDateTime;
    }

    public String _persistence_get_reviewerId() {
        _persistence_checkFetched("reviewerId");
        return this.reviewerId;
    }

    public void _persistence_set_reviewerId(String string) {
        _persistence_checkFetchedForSet("reviewerId");
        _persistence_propertyChange("reviewerId", this.reviewerId, string);
        this.reviewerId = string;
    }

    public String _persistence_get_reviewComment() {
        _persistence_checkFetched("reviewComment");
        return this.reviewComment;
    }

    public void _persistence_set_reviewComment(String string) {
        _persistence_checkFetchedForSet("reviewComment");
        _persistence_propertyChange("reviewComment", this.reviewComment, string);
        this.reviewComment = string;
    }

    public String _persistence_get_metaId() {
        _persistence_checkFetched("metaId");
        return this.metaId;
    }

    public void _persistence_set_metaId(String string) {
        _persistence_checkFetchedForSet("metaId");
        _persistence_propertyChange("metaId", this.metaId, string);
        this.metaId = string;
    }

    public String _persistence_get_changeComment() {
        _persistence_checkFetched("changeComment");
        return this.changeComment;
    }

    public void _persistence_set_changeComment(String string) {
        _persistence_checkFetchedForSet("changeComment");
        _persistence_propertyChange("changeComment", this.changeComment, string);
        this.changeComment = string;
    }

    public String _persistence_get_version() {
        _persistence_checkFetched("version");
        return this.version;
    }

    public void _persistence_set_version(String string) {
        _persistence_checkFetchedForSet("version");
        _persistence_propertyChange("version", this.version, string);
        this.version = string;
    }

    public String _persistence_get_uid() {
        _persistence_checkFetched("uid");
        return this.uid;
    }

    public void _persistence_set_uid(String string) {
        _persistence_checkFetchedForSet("uid");
        _persistence_propertyChange("uid", this.uid, string);
        this.uid = string;
    }

    public String _persistence_get_versionId() {
        _persistence_checkFetched("versionId");
        return this.versionId;
    }

    public void _persistence_set_versionId(String string) {
        _persistence_checkFetchedForSet("versionId");
        _persistence_propertyChange("versionId", this.versionId, string);
        this.versionId = string;
    }

    public String _persistence_get_instanceChangeId() {
        _persistence_checkFetched("instanceChangeId");
        return this.instanceChangeId;
    }

    public void _persistence_set_instanceChangeId(String string) {
        _persistence_checkFetchedForSet("instanceChangeId");
        _persistence_propertyChange("instanceChangeId", this.instanceChangeId, string);
        this.instanceChangeId = string;
    }

    public String _persistence_get_instanceId() {
        _persistence_checkFetched("instanceId");
        return this.instanceId;
    }

    public void _persistence_set_instanceId(String string) {
        _persistence_checkFetchedForSet("instanceId");
        _persistence_propertyChange("instanceId", this.instanceId, string);
        this.instanceId = string;
    }

    public String _persistence_get_provenance() {
        _persistence_checkFetched("provenance");
        return this.provenance;
    }

    public void _persistence_set_provenance(String string) {
        _persistence_checkFetchedForSet("provenance");
        _persistence_propertyChange("provenance", this.provenance, string);
        this.provenance = string;
    }

    public String _persistence_get_status() {
        _persistence_checkFetched("status");
        return this.status;
    }

    public void _persistence_set_status(String string) {
        _persistence_checkFetchedForSet("status");
        _persistence_propertyChange("status", this.status, string);
        this.status = string;
    }

    /**
     * Listener that receives change events; while it is null, setters just assign.
     */
    @Override
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    @Override
    public void _persistence_setPropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        this._persistence_listener = propertyChangeListener;
    }

    /**
     * Values are compared by reference, so setting the same String instance again sends no event
     * while an equal but separate String, such as a new "draft" replacing an old "draft", does.
     */
    public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
        }
    }

    /**
     * Session reference set by EclipseLink and cleared on clones by _persistence_post_clone.
     */
    @Override
    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    @Override
    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    @Override
    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    @Override
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * Getter and setter only store and return the flag; no method here acts on it.
     */
    @Override
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    @Override
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    @Override
    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group counts every attribute as fetched; with a group holding only versionId
     * and status, "status" returns true and "uid" returns false.
     */
    @Override
    public boolean _persistence_isAttributeFetched(String string) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(string);
    }

    /**
     * Used on reads; only when the attribute is outside the fetch group does it hand the entity
     * and attribute name to EntityManagerImpl.
     */
    public void _persistence_checkFetched(String string) {
        if (!_persistence_isAttributeFetched(string)) {
            EntityManagerImpl.processUnfetchedAttribute(this, string);
        }
    }

    /**
     * Same test as for reads, but hands off to the set variant, so a write to an unfetched
     * attribute is processed before its old value is read for the event.
     */
    public void _persistence_checkFetchedForSet(String string) {
        if (!_persistence_isAttributeFetched(string)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, string);
        }
    }

    /**
     * Relationship info list for REST handling; stored and returned as given, null until set.
     */
    @Override
    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    @Override
    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }

    @Override
    public Link _persistence_getHref() {
        return _persistence_href;
    }

    @Override
    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    @Override
    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    @Override
    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // throwable, checked or not, leaves unchanged; the RuntimeException return type lets
        // callers write throw sneakyThrow(e) to end a method.
        throw (T)t;
    }
}
