/*
 * Maps one row of metadata_catalogue.category to a JPA entity with string identifiers, a name, a
 * large-text description, and eager many-to-one links to a Versioningstatus and a CategoryScheme.
 * Each public accessor delegates to a matching _persistence_get_ or _persistence_set_ method. That
 * method first checks the attribute against the current FetchGroup, and on writes reports the old
 * and new value to any registered PropertyChangeListener before storing. Further fields hold
 * per-instance EclipseLink state (session, fetch group, listener, cache key, primary key, REST
 * links) that is not mapped to columns. The name-based _persistence_get and _persistence_set read
 * and write fields directly, skipping both the fetch check and change notification.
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

@Entity
@Table(name = "category", schema = "metadata_catalogue")
public class Category implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;

    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;

    /**
     * Allows up to 1024 characters, far more than the other identifier columns.
     */
    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;


    /**
     * Loaded together with the category through the version_id foreign key; the join column is
     * nullable by default, so a category may have no version.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;

    /**
     * Link to the owning scheme through the in_scheme column, also fetched eagerly, so loading a
     * category also loads its scheme.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "in_scheme")
    private CategoryScheme inScheme;

    @Lob
    @Column(name = "description")
    private String description;

    @Size(max = 255)
    @Column(name = "name")
    private String name;

    /**
     * JPA needs this no-argument constructor to create instances when reading rows.
     */
    public Category() {
    }

    /**
     * Every public accessor goes through its _persistence_ counterpart so that fetch-group checks
     * and change events apply; reading or writing the field directly here would bypass both.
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

    public CategoryScheme getInScheme() {
        return _persistence_get_inScheme();
    }

    public void setInScheme(CategoryScheme inScheme) {
        _persistence_set_inScheme(inScheme);
    }

    public String getDescription() {
        return _persistence_get_description();
    }

    public void setDescription(String description) {
        _persistence_set_description(description);
    }

    public String getName() {
        return _persistence_get_name();
    }

    public void setName(String name) {
        _persistence_set_name(name);
    }


	static final long serialVersionUID =  -1306457162759884726L;
	

    /* The following methods and fields are added by the EclipseLink static weaver and should not be edited or used directly. */
                                    
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    /**
     * Only stored and returned by its own setter and getter; _persistence_post_clone leaves it
     * unchanged on a copy.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    /**
     * Declared transient, so JPA maps none of these holders to columns; a copy keeps the cache
     * key, links and relationship info, but _persistence_post_clone clears the session, listener
     * and primary key.
     */
    protected transient Session _persistence_session;
    protected transient PropertyChangeListener _persistence_listener;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    /**
     * Cached key returned by _persistence_getId; it is separate from instanceId and is not updated
     * when setInstanceId runs.
     */
    protected transient Object _persistence_primaryKey;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;
                         

    /**
     * Cache entry handle; it survives _persistence_post_clone, unlike the session and listener.
     */
    protected transient CacheKey _persistence_cacheKey;

                    

	/**
	 * Receives the object passed to _persistence_new and ignores it, producing an instance whose
	 * fields all hold their defaults.
	 */
	public Category(PersistenceObject po) {
	}

    /**
     * Applied to a shallow copy: dropping the listener, fetch group, session and primary key stops
     * the copy from reporting changes to the original's listener or sharing its session, and with
     * a null fetch group every attribute of the copy counts as fetched.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;

    this._persistence_primaryKey = null;

        return this;
    }

	/**
	 * Object.clone succeeds because the class implements Cloneable; fields are copied by
	 * reference, so the Versioningstatus and CategoryScheme objects are shared with the original,
	 * and any throwable is rethrown unchecked through sneakyThrow.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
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
     * Creates a blank instance without reflection; the argument only reaches the ignoring
     * constructor.
     */
    public Object _persistence_new(PersistenceObject newObject) {
		return new Category(newObject);
	}

	/**
	 * Matches the name with ==, so only a String that is the same instance as the literal selects
	 * a field; an unknown name, or an equal string held in a different instance, returns null, and
	 * no fetch check runs.
	 */
	public Object _persistence_get(String attributeName) {
		if (attributeName == "uid") {
                                    
            return this.uid;
                    
		} else  if (attributeName == "instanceId") {
                                    
            return this.instanceId;
                    
		} else  if (attributeName == "inScheme") {
                                    
            return this.inScheme;
                    
		} else  if (attributeName == "metaId") {
                                    
            return this.metaId;
                    
		} else  if (attributeName == "name") {
                                    
            return this.name;
                    
		} else  if (attributeName == "description") {
                                    
            return this.description;
                    
		} else  if (attributeName == "version") {
                                    
            return this.version;
                    
		}
		return null;
	}

	/**
	 * Uses the same identity dispatch as _persistence_get, writes the field with no fetch check or
	 * change event, and ignores an unmatched name; a value of the wrong type throws
	 * ClassCastException, for example a Long passed for "uid".
	 */
	public void _persistence_set(String attributeName, Object attributeValue) {
		if (attributeName == "uid") {
                                    
            this.uid = (String) attributeValue;
                    
		} else  if (attributeName == "instanceId") {
                                    
            this.instanceId = (String) attributeValue;
                    
		} else  if (attributeName == "inScheme") {
                                    
            this.inScheme = (CategoryScheme) attributeValue;
                    
		} else  if (attributeName == "metaId") {
                                    
            this.metaId = (String) attributeValue;
                    
		} else  if (attributeName == "name") {
                                    
            this.name = (String) attributeValue;
                    
		} else  if (attributeName == "description") {
                                    
            this.description = (String) attributeValue;
                    
		} else  if (attributeName == "version") {
                                    
            this.version = (Versioningstatus) attributeValue;
                    
		}
	}
                                    
    /**
     * The fetch check runs before the field is returned, so reading uid on a partially loaded
     * instance first goes to EntityManagerImpl.
     */
    public String _persistence_get_uid() {
        _persistence_checkFetched("uid");
        return uid;
    }

    /**
     * The order matters: the event is raised before assignment so it carries the previous value;
     * assigning first would make old and new the same reference, and _persistence_propertyChange
     * would skip the event.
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
                    
                                    
    public CategoryScheme _persistence_get_inScheme() {
        _persistence_checkFetched("inScheme");
        return inScheme;
    }

    /**
     * Because _persistence_propertyChange compares by identity, assigning the same CategoryScheme
     * object raises no event, while a different object with equal state does.
     */
    public void _persistence_set_inScheme(CategoryScheme inScheme) {
        _persistence_checkFetchedForSet("inScheme");
        _persistence_propertyChange("inScheme", this.inScheme, inScheme);
		this.inScheme = inScheme;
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
                    
                                    
    public String _persistence_get_name() {
        _persistence_checkFetched("name");
        return name;
    }

    public void _persistence_set_name(String name) {
        _persistence_checkFetchedForSet("name");
        _persistence_propertyChange("name", this.name, name);
		this.name = name;
    }
                    
                                    
    public String _persistence_get_description() {
        _persistence_checkFetched("description");
        return description;
    }

    public void _persistence_set_description(String description) {
        _persistence_checkFetchedForSet("description");
        _persistence_propertyChange("description", this.description, description);
		this.description = description;
    }
                    
                                    
    public Versioningstatus _persistence_get_version() {
        _persistence_checkFetched("version");
        return version;
    }

    /**
     * Null is accepted and is reported as a change when a version was previously set.
     */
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
     * Fires only when a listener is attached and the references differ: calling setName("a") twice
     * with the same literal fires once, while a second call with new String("a") fires again.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    public Session _persistence_getSession() {
        return this._persistence_session;
    }
    
    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }
    
    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }
    
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup(){
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup){
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }
                                     
    /**
     * A null fetch group means the whole object was loaded, so every attribute counts as fetched;
     * otherwise the group is asked whether it holds the name.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null  || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }
    
    /**
     * On the read path, an unfetched attribute is handed to
     * EntityManagerImpl.processUnfetchedAttribute before the getter returns the field.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }          
    }     
                
    /**
     * The write-path counterpart runs before the setter reads the old value for its change event,
     * so a partially loaded instance is handled first.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }          
    }     
        
    /**
     * Relationship info, href and links are plain storage: each is set and read back unchanged,
     * with no mapping.
     */
    public List<RelationshipInfo> _persistence_getRelationships(){
        return _persistence_relationshipInfo;
    }
        
    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo){
        _persistence_relationshipInfo = relationshipInfo;
    }

    public Link _persistence_getHref(){
        return _persistence_href;
    }

    public void _persistence_setHref(Link href){
        _persistence_href = href;
    }

    public ItemLinks _persistence_getLinks(){
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links){
        _persistence_links = links;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e) to
        // end a branch.
        throw (T) thrown;
    }

}
