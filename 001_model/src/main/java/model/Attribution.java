/*
 * Maps one row of metadata_catalogue.attribution, which ties an agent, by identifier and type
 * text, to a record that also carries the usual instance, meta and uid identifiers and a
 * Versioningstatus reference. Public accessors delegate to _persistence_ methods. Those methods
 * check the attribute against the fetch group, send a PropertyChangeEvent to the registered
 * listener on writes, and then read or assign the field. The name-keyed
 * _persistence_get/_persistence_set bypass both steps. Transient runtime state set by EclipseLink
 * (session, cache key, listener, REST links) is kept beside the mapped columns and partly reset
 * when a clone is made.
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
@Table(name = "attribution", schema="metadata_catalogue")
public class Attribution  implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Primary key column instance_id: not null, at most 100 characters.
     */
    @Id
    @Column(name = "instance_id", nullable = false, length = 100)
    @Size(max = 100)
    private String instanceId;

    @Column(name = "meta_id", length = 100)
    @Size(max = 100)
    private String metaId;

    @Column(name = "uid", length = 1024)
    @Size(max = 1024)
    private java.lang.String uid;

    /**
     * Loaded eagerly with the attribution through the version_id foreign key.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;

    @Column(name = "agent_id", length = 1024)
    @Size(max = 1024)
    private String agentId;

    @Column(name = "agent_type", length = 1024)
    @Size(max = 1024)
    private String agentType;

    static final long serialVersionUID = -4129046025827708620L;

    public Attribution() {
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

    public java.lang.String getUid() {
        return _persistence_get_uid();
    }

    public void setUid(java.lang.String uid) {
        _persistence_set_uid(uid);
    }

    public Versioningstatus getVersion() {
        return _persistence_get_version();
    }

    public void setVersion(Versioningstatus version) {
        _persistence_set_version(version);
    }

    /**
     * Goes through _persistence_get_agentId, so an agentId outside the active fetch group is
     * reported to EntityManagerImpl before it is read.
     */
    public String getAgentId() {
        return _persistence_get_agentId();
    }

    /**
     * The listener sees the previous agentId before it is overwritten.
     */
    public void setAgentId(String agentId) {
        _persistence_set_agentId(agentId);
    }

    public String getAgentType() {
        return _persistence_get_agentType();
    }

    public void setAgentType(String agentType) {
        _persistence_set_agentType(agentType);
    }

    protected transient Object _persistence_primaryKey;

    protected transient CacheKey _persistence_cacheKey;

    protected transient PropertyChangeListener _persistence_listener;

    /**
     * A null fetch group means the entity is treated as fully loaded.
     */
    @XmlTransient
    @Transient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    protected transient Session _persistence_session;

    /**
     * Clears listener, fetch group, session and cached key so the copy starts untracked. Cache
     * key, REST links and relationship info remain shared with the source.
     */
    public Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * Shallow copy: strings and the Versioningstatus reference are shared between original and
     * clone.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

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

    @Override
    public Object _persistence_new(PersistenceObject sourceObject) {
        return new Attribution(sourceObject);
    }

    /**
     * The source object is not read, so all fields stay null.
     */
    public Attribution(PersistenceObject sourceObject) {
    }

    /**
     * No fetch check here. Names match by reference, so "agentType" built at runtime rather than
     * taken from an interned literal would return null.
     */
    public Object _persistence_get(String name) {
        if (name == "uid") { return uid; }
        if (name == "agentId") { return agentId; }
        if (name == "instanceId") { return instanceId; }
        if (name == "agentType") { return agentType; }
        if (name == "metaId") { return metaId; }
        if (name == "version") { return version; }
        return null;
    }

    /**
     * Unknown names are ignored. A value that is not a String (or a Versioningstatus for
     * "version") fails on the cast.
     */
    @Override
    public void _persistence_set(String name, Object value) {
        if (name == "uid") { uid = (java.lang.String)value; return; }
        if (name == "agentId") { agentId = (String)value; return; }
        if (name == "instanceId") { instanceId = (String)value; return; }
        if (name == "agentType") { agentType = (String)value; return; }
        if (name == "metaId") { metaId = (String)value; return; }
        if (name == "version") { version = (Versioningstatus)value; return; }
    }

    public java.lang.String _persistence_get_uid() {
        _persistence_checkFetched("uid");
        return uid;
    }

    public void _persistence_set_uid(java.lang.String uid) {
        _persistence_checkFetchedForSet("uid");
        _persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    public String _persistence_get_agentId() {
        _persistence_checkFetched("agentId");
        return agentId;
    }

    /**
     * Check, then notify, then assign. The event must be built before the field changes so it
     * carries the real old value.
     */
    public void _persistence_set_agentId(String agentId) {
        _persistence_checkFetchedForSet("agentId");
        _persistence_propertyChange("agentId", this.agentId, agentId);
        this.agentId = agentId;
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

    public String _persistence_get_agentType() {
        _persistence_checkFetched("agentType");
        return agentType;
    }

    /**
     * Same sequence as the other setters. Replacing "person" with a separate String "person" still
     * fires an event, because the comparison is by reference.
     */
    public void _persistence_set_agentType(String agentType) {
        _persistence_checkFetchedForSet("agentType");
        _persistence_propertyChange("agentType", this.agentType, agentType);
        this.agentType = agentType;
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
     * No event without a listener or when both arguments are the same reference, which covers null
     * to null.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
        }
    }

    public Session _persistence_getSession() {
        return _persistence_session;
    }

    @Override
    public void _persistence_setSession(Session session) {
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
     * Example: a fetch group of {instanceId, agentId} makes agentType unfetched, so reading it
     * goes through processUnfetchedAttribute.
     */
    public boolean _persistence_isAttributeFetched(String attributeName) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attributeName);
    }

    public void _persistence_checkFetched(String attributeName) {
        if (!_persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attributeName);
        }
    }

    /**
     * Used by every setter, so writing an unfetched attribute is processed before the listener is
     * notified.
     */
    public void _persistence_checkFetchedForSet(String attributeName) {
        if (!_persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attributeName);
        }
    }

    /**
     * Transient REST relationship data, not reset when a clone is made.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> info) {
        _persistence_relationshipInfo = info;
    }

    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    /**
     * T is erased, so the cast does nothing at runtime and the original exception propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        //rethrow pretending its of the generic type, but is actually the type erased to.
        throw (T)exception;
	}
}
