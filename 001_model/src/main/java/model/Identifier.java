/*
 * Maps one row of metadata_catalogue.identifier to a JPA entity keyed by instanceId, with an
 * eagerly loaded many-to-one link to Versioningstatus through the version_id column. Each public
 * getter and setter delegates to a _persistence_get_/_persistence_set_ pair: reads first check the
 * fetch group, and writes also report old and new values to any registered PropertyChangeListener
 * before assigning. The generic _persistence_get/_persistence_set pair reaches the same fields
 * directly, bypassing those checks. The remaining _persistence_ members hold EclipseLink state
 * (primary key, cache key, session, fetch group, REST links) that the persistence provider reads
 * and writes through the interfaces the class implements.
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

/**
 * The persistent class for the identifier database table.
 * 
 */
@Entity
@Table(name="identifier", schema="metadata_catalogue")
public class Identifier implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

	@Id
	@Column(name="instance_id", nullable=false, length=100)
	@Size(max=100)
	private String instanceId;

	@Column(name="meta_id", length=100)
	@Size(max=100)
	private String metaId;

	@Column(name="uid", length=1024)
	@Size(max=1024)
	private String uid;

	//many-to-one association to Versioningstatus
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name="version_id")
	private Versioningstatus version;

	@Column(name="type", length=1024)
	@Size(max=1024)
	private String type;
	
	@Column(name="value", length=1024)
	@Size(max=1024)
	private String value;
	
	static final long serialVersionUID = 4925741184870394353L;
	
	/**
	 * Provider-side state is transient, so Java serialization does not carry the cached key, cache
	 * entry, listener, session or REST link data.
	 */
	protected transient Object _persistence_primaryKey;
	protected transient CacheKey _persistence_cacheKey;
	protected transient PropertyChangeListener _persistence_listener;
	/**
	 * Null means no fetch group is active, which _persistence_isAttributeFetched treats as every
	 * attribute being loaded.
	 */
	@Transient
	@XmlTransient
	protected FetchGroup _persistence_fetchGroup;
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	protected transient Session _persistence_session;
	protected transient List<RelationshipInfo> _persistence_relationshipInfo;
	protected transient Link _persistence_href;
	protected  transient ItemLinks _persistence_links;

    public Identifier() {
    }

    /**
     * Going through _persistence_get_instanceId rather than reading the field lets an unloaded
     * attribute be handled by the fetch-group check first.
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

    public void setVersion(Versioningstatus version) {
        _persistence_set_version(version);
    }

    public String getType() {
        return _persistence_get_type();
    }

    public void setType(String type) {
        _persistence_set_type(type);
    }
    
    public String getValue() {
        return _persistence_get_value();
    }

    public void setValue(String value) {
        _persistence_set_value(value);
    }

    /**
     * Clears the listener, fetch group, session and primary key on a copy made by
     * _persistence_shallow_clone, so the clone does not report changes to, or share a session
     * with, the source object; it returns the same instance for chaining.
     */
    public Object _persistence_post_clone() {
			_persistence_listener = null;
			_persistence_fetchGroup = null;
			_persistence_session = null;
			_persistence_primaryKey = null;
			return this;
	}

    /**
     * Object.clone copies every field by reference; any Throwable is passed through rethrow, so
     * CloneNotSupportedException escapes without a checked throws clause.
     */
    public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable exception) {
			throw rethrow(exception);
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
     * Lets the provider build a fresh instance through the PersistenceObject interface; the
     * constructor it calls copies nothing from original.
     */
    public Object _persistence_new(PersistenceObject original) {
		return new Identifier(original);
	}

    public Identifier(PersistenceObject original) {
	}

    /**
     * Returns the field named by attribute without fetch-group checks or change events; a name
     * that matches no branch yields null.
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
		if (attribute == "type") {
			return this.type;
		}
		if (attribute == "value") {
			return this.value;
		}
		if (attribute == "version") {
			return this.version;
		}
        return null;
	}

    /**
     * Assigns the field named by attribute with a cast, bypassing _persistence_propertyChange, so
     * these writes produce no change event; a value of the wrong type throws ClassCastException,
     * and an unmatched name is ignored.
     */
    public void _persistence_set(String attribute, Object value) {
		if (attribute == "uid") {
			this.uid = (String)value;
			return;
		}
		if (attribute == "instanceId") {
			this.instanceId = (String)value;
			return;
		}
		if (attribute == "metaId") {
			this.metaId = (String)value;
			return;
		}
		if (attribute == "type") {
			this.type = (String)value;
			return;
		}
		if (attribute == "value") {
			this.value = (String)value;
			return;
		}
		if (attribute == "version") {
			this.version = (Versioningstatus)value;
			return;
		}
	}

    public String _persistence_get_uid() {
		_persistence_checkFetched("uid");
		return uid;
	}

    /**
     * The order matters: the fetch check runs first, then the event is built from this.uid while
     * it still holds the old value, and only then is the field overwritten.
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

    public String _persistence_get_type() {
		_persistence_checkFetched("type");
		return type;
	}

    public void _persistence_set_type(String type) {
		_persistence_checkFetchedForSet("type");
		_persistence_propertyChange("type", this.type, type);
		this.type = type;
	}

    public String _persistence_get_value() {
		_persistence_checkFetched("value");
		return value;
	}

    public void _persistence_set_value(String value) {
		_persistence_checkFetchedForSet("value");
		_persistence_propertyChange("value", this.value, value);
		this.value = value;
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
	 * Fires only when a listener is registered and the references differ; for example, setting a
	 * field to the same String instance sends nothing, while an equal but distinct String still
	 * sends an event.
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
		this._persistence_fetchGroup = fetchGroup;
	}

    public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}

    public void _persistence_resetFetchGroup() {
	}

	/**
	 * True when no fetch group is set or the group lists the attribute, so a new or fully loaded
	 * entity never triggers the unfetched-attribute handling.
	 */
	public boolean _persistence_isAttributeFetched(String attribute) {
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	/**
	 * Delegates to EntityManagerImpl.processUnfetchedAttribute for an attribute the current fetch
	 * group did not load, before the getter returns the field.
	 */
	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
		}
	}

	/**
	 * Same test as _persistence_checkFetched, but uses the set variant so a write to an unloaded
	 * attribute is handled before the listener sees the old value.
	 */
	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
		}
	}

	public List<RelationshipInfo> _persistence_getRelationships() {
		return _persistence_relationshipInfo;
	}

	public void _persistence_setRelationships(final List<RelationshipInfo> relationships) {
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
	 * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
	 * checked or not, is thrown unchanged; the method never returns normally, and its return type
	 * only allows callers to write throw rethrow(e).
	 */
	@SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
		throw (T) throwable;
	}
}
