package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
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
 * The persistent class for the softwareapplication_category database table.
 * 
 */
@Entity
@Table(name = "softwareapplication_category", schema = "metadata_catalogue")
public class SoftwareapplicationCategory implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

	@EmbeddedId
	private SoftwareapplicationCategoryId id;

	//many-to-one association to Softwareapplication
	@MapsId("softwareapplicationInstanceId")
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "softwareapplication_instance_id", nullable = false)
	private Softwareapplication softwareapplicationInstance;

	//many-to-one association to Category
	@MapsId("categoryInstanceId")
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "category_instance_id", nullable = false)
	private Category categoryInstance;

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	static final long serialVersionUID = -5020113116813937817L;

    public SoftwareapplicationCategory() {
    }

	public SoftwareapplicationCategoryId getId() {
		return this._persistence_get_id();
	}

	public void setId(SoftwareapplicationCategoryId id) {
		// The id is set through the tracked setter. A listener is told about the change only when
		// the new key object is a different instance.
		this._persistence_set_id(id);
	}

	public Softwareapplication getSoftwareapplicationInstance() {
		return this._persistence_get_softwareapplicationInstance();
	}

	public void setSoftwareapplicationInstance(Softwareapplication softwareapplicationInstance) {
		// Setting the application also drives one part of the embedded key through @MapsId, so
		// this changes the row's identity on persist.
		this._persistence_set_softwareapplicationInstance(softwareapplicationInstance);
	}

	public Category getCategoryInstance() {
		return this._persistence_get_categoryInstance();
	}

	public void setCategoryInstance(Category categoryInstance) {
		this._persistence_set_categoryInstance(categoryInstance);
	}
	
        /**
     * Clears the listener, fetch group, session and primary key of the clone.
     */
    public Object _persistence_post_clone() {
        // A clone must not keep the original's listener, fetch group, session or cached key, so
        // changes to the copy are not reported against the original.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Returns a shallow clone of this instance.
     */
    public Object _persistence_shallow_clone() {
        SoftwareapplicationCategory shallowClone;
        try {
            // The copy is shallow: the embedded id object and both associated entities are shared
            // with the source, so mutating the clone's id also mutates the original's.
            shallowClone = (SoftwareapplicationCategory)super.clone();
        } catch (Throwable e) {
            // Cloneable is implemented, so this should not throw. Any throwable is rethrown
            // unchecked, keeping its original type.
            throw sneakyThrow(e);
        }
        return shallowClone;
    }

    /**
     * Get the _persistence id.
     */
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    /**
     * Set the _persistence id.
     */
    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    /**
     * Get the _persistence cacheKey.
     */
    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    /**
     * Set the _persistence cacheKey.
     */
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Create a new instance.
     */
    public Object _persistence_new(PersistenceObject parent) {
        // The parent is ignored, and the new instance starts with a null id and null associations.
        return new SoftwareapplicationCategory(parent);
    }

    public SoftwareapplicationCategory(PersistenceObject parent) {
    }

    /**
     * Get the attribute value by name.
     */
    public Object _persistence_get(String name) {
        // Names are compared by reference, so only interned literals match. Any other name returns
        // null with no fetch check.
        if (name == "softwareapplicationInstance") {
            return this.softwareapplicationInstance;
        }
        if (name == "id") {
            return this.id;
        }
        if (name == "categoryInstance") {
            return this.categoryInstance;
        }
        return null;
    }

    /**
     * Set the attribute value by name.
     */
    public void _persistence_set(String name, Object value) {
        // This assigns directly with no fetch check or change event. Unknown names are ignored,
        // and a value of the wrong type throws ClassCastException.
        if (name == "softwareapplicationInstance") {
            this.softwareapplicationInstance = (Softwareapplication)value; 
            return;
        }
        if (name == "id") {
            this.id = (SoftwareapplicationCategoryId)value; 
            return;
        }
        if (name == "categoryInstance") {
            this.categoryInstance = (Category)value; 
            return;
        }
    }

    /**
     * The primary key.
     */
    protected transient Object _persistence_primaryKey;

    /**
     * The CacheKey.
     */
    protected transient CacheKey _persistence_cacheKey;

    /**
     * Return the value of the softwareapplicationInstance field, or null if it is null.
     */
    public Softwareapplication _persistence_get_softwareapplicationInstance() {
        this._persistence_checkFetched("softwareapplicationInstance");
        return this.softwareapplicationInstance;
    }

    /**
     * Set the value of the softwareapplicationInstance field.
     */
    public void _persistence_set_softwareapplicationInstance(Softwareapplication softwareapplicationInstance) {
        this._persistence_checkFetchedForSet("softwareapplicationInstance");
        // The old value is captured for the event before the field is overwritten, so the listener
        // sees both values.
        _persistence_propertyChange("softwareapplicationInstance", this.softwareapplicationInstance, softwareapplicationInstance);
        this.softwareapplicationInstance = softwareapplicationInstance;
    }

    /**
     * Return the value of the id field, or null if it is null.
     */
    public SoftwareapplicationCategoryId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    /**
     * Set the value of the id field.
     */
    public void _persistence_set_id(SoftwareapplicationCategoryId id) {
        this._persistence_checkFetchedForSet("id");
        // Reference comparison means an equal but separate key object still counts as a change and
        // fires an event.
        _persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    /**
     * Return the value of the categoryInstance field, or null if it is null.
     */
    public Category _persistence_get_categoryInstance() {
        this._persistence_checkFetched("categoryInstance");
        return this.categoryInstance;
    }

    /**
     * Set the value of the categoryInstance field.
     */
    public void _persistence_set_categoryInstance(Category categoryInstance) {
        this._persistence_checkFetchedForSet("categoryInstance");
        _persistence_propertyChange("categoryInstance", this.categoryInstance, categoryInstance);
        this.categoryInstance = categoryInstance;
    }

    /**
     * The property change listener.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Return the property change listener.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    /**
     * Set the property change listener.
     */
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (this._persistence_listener != null) {
            // An event is raised only when a listener is attached and the old and new values are
            // different references.
            if (oldValue != newValue) {
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
            }
        }
    }

    /**
     * The session.
     */
    protected transient Session _persistence_session;

    /**
     * Return the session.
     */
    public Session _persistence_getSession() {
        return _persistence_session;
    }

    /**
     * Set the session.
     */
    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * The fetch group.
     */
    @Transient
@XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * Return the fetch group.
     */
    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    /**
     * Set the fetch group.
     */
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * The flag for fetchGroup refresh.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    
    /**
     * Returns whether the fetchgroup needs refreshing
     */
    public boolean _persistence_shouldRefreshFetchGroup (){
        return _persistence_shouldRefreshFetchGroup;
    }
    
    /**
     * Sets the shouldRefreshFetchGroup property
     */
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh){
        _persistence_shouldRefreshFetchGroup = shouldRefresh;
    }
    
    
    /**
     * Resets the fetch group.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * Verify whether an attributeName belongs to the fetch group (if any)
     * If an attribute doesn't belong to the fetchGroup it means that it has not been fetched
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // With no fetch group, everything counts as loaded. Otherwise the attribute must be listed
        // in the group.
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Method verifies if the attribute has been fetched and hands it to the entity manager if not
     */
    public void _persistence_checkFetched(String attribute){
        if (!this._persistence_isAttributeFetched(attribute)) {
            // This is called only for attributes outside a partial fetch group. The entity manager
            // loads the attribute or reports the failure.
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Method verifies if the attribute has been fetched for setting and hands it to the entity manager if not
     */
    public void _persistence_checkFetchedForSet(String attribute){
        if (!this._persistence_isAttributeFetched(attribute)) {
            // This is the write-side check, so a partially fetched link is handled before one of
            // its fields is replaced.
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Relationship info.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    
    public List<RelationshipInfo>  _persistence_getRelationships(){
        return _persistence_relationshipInfo;
    }
    
    /**
     * Set relationship info.
     */
    public void _persistence_setRelationships(List<RelationshipInfo> relationships){
        _persistence_relationshipInfo = relationships;
    }
    
    /**
     * The href.
     */
    protected transient Link _persistence_href;
    
    public  Link  _persistence_getHref(){
        return _persistence_href;
    }
    
    /**
     * Set href.
     */
    public void _persistence_setHref(Link href){
        _persistence_href = href;
    }
    
    /**
     * The links.
     */
    protected transient ItemLinks _persistence_links;
    
    public  ItemLinks  _persistence_getLinks(){
        return _persistence_links;
    }
    
    /**
     * Set links.
     */
    public void _persistence_setLinks(ItemLinks links){
        _persistence_links = links;
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure lets this rethrow checked exceptions without declaring them. The return type
        // exists only so callers can write "throw".
        throw (T) thrown;
    }
}
