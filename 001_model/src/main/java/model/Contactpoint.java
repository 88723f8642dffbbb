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

/**
 *
 * A contact point is a specification of a contact name possibly in a given role used to contact regarding some matter without specific identification of the role within the operations scope of the contact name specified
 *
 */
@Entity
@Table(name = "contactpoint", schema = "metadata_catalogue")
public class Contactpoint implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * The unique identifier of the instance in the HPI layer database.
     */
    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;
    /**
     * The meta identifier of the version of the technical on-line resource.
     */
    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;
    /**
     * The unique identifier of the code of the entity, taken from a relevant code list.
     */
    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;
    /**
     * An outgoing association with the class Versioningstatus, which represents a versioning status.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;
    /**
     * A definition of the specific role of the communication partner.
     */
    @Size(max = 1024)
    @Column(name = "role", length = 1024)
    private String role;

    /**
     * Public and argument-free because JPA instantiates entities through it. All attributes start
     * null.
     */
    public Contactpoint() {
    }

    /**
     * Get the unique identifier of the instance in the HPI layer database.
     * @return The unique identifier of the instance in the HPI layer database.
     */
    public String getInstanceId() {
        // Reads go through the tracked accessor so an attribute outside the current fetch group is
        // loaded first. The raw field could still be null.
        return _persistence_get_instanceId();
    }

    /**
     * Set the unique identifier of the instance in the HPI layer database.
     * @param instanceId The unique identifier of the instance in the HPI layer database.
     */
    public void setInstanceId(String instanceId) {
        // Writes go through the tracked accessor so the listener receives the old and new values.
        // instanceId is the @Id column, at most 100 characters.
        this._persistence_set_instanceId(instanceId);
    }

    /**
     * Get the meta identifier of the version of the technical on-line resource.
     * @return The meta identifier of the version of the technical on-line resource.
     */
    public String getMetaId() {
        return _persistence_get_metaId();
    }

    /**
     * Set the meta identifier of the version of the technical on-line resource.
     * @param metaId The meta identifier of the version of the technical on-line resource.
     */
    public void setMetaId(String metaId) {
        this._persistence_set_metaId(metaId);
    }

    /**
     * Get the unique identifier of the code of the entity, taken from a relevant code list.
     * @return The unique identifier of the code of the entity, taken from a relevant code list.
     */
    public String getUid() {
        return _persistence_get_uid();
    }

    /**
     * Set the unique identifier of the code of the entity, taken from a relevant code list.
     * @param uid The unique identifier of the code of the entity, taken from a relevant code list.
     */
    public void setUid(String uid) {
        this._persistence_set_uid(uid);
    }

    /**
     * Get an outgoing association with the class Versioningstatus, which represents a versioning status.
     * @return An outgoing association with the class Versioningstatus, which represents a versioning status.
     */
    public Versioningstatus getVersion() {
        // Although the association is mapped as eager, the read still passes the fetch-group
        // check.
        return _persistence_get_version();
    }

    /**
     * Set an outgoing association with the class Versioningstatus, which represents a versioning status.
     * @param version An outgoing association with the class Versioningstatus, which represents a versioning status.
     */
    public void setVersion(Versioningstatus version) {
        this._persistence_set_version(version);
    }

    /**
     * Get a definition of the specific role of the communication partner.
     * @return A definition of the specific role of the communication partner.
     */
    public String getRole() {
        return _persistence_get_role();
    }

    /**
     * Set a definition of the specific role of the communication partner.
     * @param role A definition of the specific role of the communication partner.
     */
    public void setRole(String role) {
        // role allows up to 1024 characters, unlike the 255 used for most free-text columns.
        this._persistence_set_role(role);
    }

	/** Clears the transient persistence state of a clone. */
	public Object _persistence_post_clone() {
		// Clears the listener, fetch group, session and cached primary key on a copy, so the copy
		// reports no changes and treats all attributes as fetched. The cache key, relationship
		// list and REST links keep the values copied from the original.
		_persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}
	
	
	/**
	 * Makes a field-by-field copy by reference. The class is Cloneable, so clone is not expected
	 * to throw. Any throwable is rethrown unchanged, so the null return is never reached.
	 */
	public @Override Object _persistence_shallow_clone() { try { return super.clone(); } catch (Throwable throwable) { sneakyThrow0(throwable); return null; } }
	/**
	 * The cast to T is erased, so a checked throwable can pass through without being declared.
	 */
	@SuppressWarnings("unchecked") private static <T extends Throwable> void sneakyThrow0(Throwable exception) throws T { throw (T) exception; }

    /**
     * Returns the persistence layer's cached key, not instanceId. It is null until set and after
     * _persistence_post_clone.
     */
    public @Override Object _persistence_getId() { return _persistence_primaryKey; }
    public @Override void _persistence_setId(Object id) { _persistence_primaryKey = id; }
    public @Override CacheKey _persistence_getCacheKey() { return _persistence_cacheKey; }
    public @Override void _persistence_setCacheKey(CacheKey cacheKey) { _persistence_cacheKey = cacheKey; }
    
    // pk
    protected transient Object _persistence_primaryKey;
    // cachekey
    protected transient CacheKey _persistence_cacheKey;
    // property change listener
    protected transient PropertyChangeListener _persistence_listener;
    // fetch group
    @Transient
    @XmlTransient
	protected FetchGroup _persistence_fetchGroup;
    // should refresh fetch group
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    // session
    protected transient Session _persistence_session;
    // relationships
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    // rest href
    protected transient Link _persistence_href;
    // rest links
    protected transient ItemLinks _persistence_links;

    /**
     * Returns a blank Contactpoint. The parent argument is ignored.
     */
    public Object _persistence_new(PersistenceObject parent) { return new Contactpoint(parent); }
    public Contactpoint(PersistenceObject parent) { }
    
	/**
	 * Looks up a field by name with no fetch check. Unfetched values read as null, and names not
	 * listed return null.
	 */
	public @Override Object _persistence_get(String attributeName) {
        if(attributeName=="uid") {
            return uid;
        }
        if(attributeName=="instanceId") {
            return instanceId;
        }
        if(attributeName=="role") {
            return role;
        }
        if(attributeName=="metaId") {
            return metaId;
        }
        if(attributeName=="version") {
            return version;
        }
        return null; 
    }

	
	/**
	 * Writes a field with no fetch check and no listener event. A value of the wrong type throws
	 * ClassCastException, and names not listed are ignored.
	 */
	public @Override void _persistence_set(String attributeName, Object value) {
        if(attributeName=="uid") {
            uid = (String) value;return;
        }
        if(attributeName=="instanceId") {
            instanceId = (String) value;return;
        }
        if(attributeName=="role") {
            role = (String) value;return;
        }
        if(attributeName=="metaId") {
            metaId = (String) value;return;
        }
        if(attributeName=="version") {
            version = (Versioningstatus) value;return;
        }
    }
	
	    public String _persistence_get_uid() {
        // The fetch check comes before the read in every _persistence_get_ accessor here.
        this._persistence_checkFetched("uid");
        return uid;
    }

    public void _persistence_set_uid(String uid) {
        // Order matters: load the attribute if it is unfetched, send the event with the previous
        // value, then assign. Assigning first would report the new value as both old and new.
        this._persistence_checkFetchedForSet("uid");
        _persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    public String _persistence_get_instanceId() {
        this._persistence_checkFetched("instanceId");
        return instanceId;
    }

    public void _persistence_set_instanceId(String instanceId) {
        this._persistence_checkFetchedForSet("instanceId");
        _persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public String _persistence_get_role() {
        this._persistence_checkFetched("role");
        return role;
    }

    public void _persistence_set_role(String role) {
        this._persistence_checkFetchedForSet("role");
        _persistence_propertyChange("role", this.role, role);
        this.role = role;
    }

    public String _persistence_get_metaId() {
        this._persistence_checkFetched("metaId");
        return metaId;
    }

    public void _persistence_set_metaId(String metaId) {
        this._persistence_checkFetchedForSet("metaId");
        _persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    public Versioningstatus _persistence_get_version() {
        this._persistence_checkFetched("version");
        return version;
    }

    public void _persistence_set_version(Versioningstatus version) {
        this._persistence_checkFetchedForSet("version");
        _persistence_propertyChange("version", this.version, version);
        this.version = version;
    }
	
	public @Override PropertyChangeListener _persistence_getPropertyChangeListener() { return _persistence_listener; }
    public @Override void _persistence_setPropertyChangeListener(PropertyChangeListener listener) { _persistence_listener = listener; }
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // No event is sent without a listener, or when both values are the same reference. An
        // equal but distinct string still triggers one.
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }
    public @Override Session _persistence_getSession() { return _persistence_session; }
    public @Override void _persistence_setSession(Session session) { _persistence_session = session; }
    public @Override FetchGroup _persistence_getFetchGroup() { return _persistence_fetchGroup; }
    public @Override void _persistence_setFetchGroup(FetchGroup fetchGroup) { _persistence_fetchGroup = fetchGroup;    }
    public @Override boolean _persistence_shouldRefreshFetchGroup() { return _persistence_shouldRefreshFetchGroup; }
    public @Override void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) { _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup; }
    public @Override void _persistence_resetFetchGroup() {  }
    /**
     * A null fetch group means everything was loaded.
     */
    public @Override boolean _persistence_isAttributeFetched(String attributeName) { return (_persistence_fetchGroup == null) || _persistence_fetchGroup.containsAttributeInternal(attributeName); }
    /**
     * Unfetched attributes are loaded through EntityManagerImpl before the read returns.
     */
    public void _persistence_checkFetched(String attributeName) { if (! _persistence_isAttributeFetched(attributeName)) {EntityManagerImpl.processUnfetchedAttribute(this, attributeName); }}
    public void _persistence_checkFetchedForSet(String attributeName) { if (! _persistence_isAttributeFetched(attributeName)) { EntityManagerImpl.processUnfetchedAttributeForSet(this, attributeName); }}
    
    public @Override List<RelationshipInfo> _persistence_getRelationships() { return _persistence_relationshipInfo; }
    public @Override void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) { this._persistence_relationshipInfo = relationshipInfo; }
    public @Override Link _persistence_getHref() { return _persistence_href; }
    public @Override void _persistence_setHref(Link link) { this._persistence_href = link; }
    public @Override ItemLinks _persistence_getLinks() { return _persistence_links; }
    public @Override void _persistence_setLinks(ItemLinks links) { this._persistence_links = links; }
	static final long serialVersionUID = 5111688325698702524L;

}
