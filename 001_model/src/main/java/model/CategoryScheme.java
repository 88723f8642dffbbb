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
 * 
 * A category scheme is a collection of concepts or labels organised to facilitate navigation, information retrieval and management
 *
 */
@Entity
@Table(name = "category_scheme", schema = "metadata_catalogue")
public class CategoryScheme implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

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
     * The name of the category scheme.
     */
    @Size(max = 255)
    @Column(name = "name")
    private String name;
    /**
     * The code of the concept.
     */
    @Size(max = 255)
    @Column(name = "code")
    private String code;
    /**
     * The description of the concept.
     */
    @Lob
    @Column(name = "description")
    private String description;
    /**
     * The URL to the logo of the category scheme.
     */
    @Size(max = 255)
    @Column(name = "logo")
    private String logo;
    /**
     * The homepage of the category scheme.
     */
    @Size(max = 255)
    @Column(name = "homepage")
    private String homepage;
    /**
     * The color of the category scheme.
     */
    @Size(max = 255)
    @Column(name = "color")
    private String color;
    /**
     * The order item number of the category scheme.
     */
    @Size(max = 255)
    @Column(name = "orderitemnumber")
    private String orderitemnumber;

    /**
     * Kept public and argument-free because JPA instantiates entities through it. It sets no
     * fields, so every attribute starts null.
     */
    public CategoryScheme() {
    }

    /**
     * Get the unique identifier of the instance in the HPI layer database.
     * @return The unique identifier of the instance in the HPI layer database.
     */
    public String getInstanceId() {
        // Getters go through the tracked accessor so an attribute outside the current fetch group
        // is loaded before it is read. Reading the field directly could return null for an
        // attribute that was never loaded.
        return _persistence_get_instanceId();
    }

    /**
     * Set the unique identifier of the instance in the HPI layer database.
     * @param instanceId The unique identifier of the instance in the HPI layer database.
     */
    public void setInstanceId(String instanceId) {
        // Setters go through the tracked accessor so the change listener receives the old and new
        // value. Assigning the field directly would leave the change unrecorded. instanceId is the
        // @Id column, at most 100 characters and not null when stored.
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
        // The association is mapped as eager, yet the read still passes the fetch-group check, so
        // a partial fetch that left it out triggers a load here.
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
     * Get the name of the category scheme.
     * @return The name of the category scheme.
     */
    public String getName() {
        return _persistence_get_name();
    }

    /**
     * Set the name of the category scheme.
     * @param name The name of the category scheme.
     */
    public void setName(String name) {
        this._persistence_set_name(name);
    }

    /**
     * Get the code of the concept.
     * @return The code of the concept.
     */
    public String getCode() {
        return _persistence_get_code();
    }

    /**
     * Set the code of the concept.
     * @param code The code of the concept.
     */
    public void setCode(String code) {
        this._persistence_set_code(code);
    }

    /**
     * Get the description of the concept.
     * @return The description of the concept.
     */
    public String getDescription() {
        // description is a @Lob column, so unlike the other strings it carries no 255-character
        // size limit.
        return _persistence_get_description();
    }

    /**
     * Set the description of the concept.
     * @param description The description of the concept.
     */
    public void setDescription(String description) {
        this._persistence_set_description(description);
    }

    /**
     * Get the URL to the logo of the category scheme.
     * @return The URL to the logo of the category scheme.
     */
    public String getLogo() {
        return _persistence_get_logo();
    }

    /**
     * Set the URL to the logo of the category scheme.
     * @param logo The URL to the logo of the category scheme.
     */
    public void setLogo(String logo) {
        this._persistence_set_logo(logo);
    }

    /**
     * Get the homepage of the category scheme.
     * @return The homepage of the category scheme.
     */
    public String getHomepage() {
        return _persistence_get_homepage();
    }

    /**
     * Set the homepage of the category scheme.
     * @param homepage The homepage of the category scheme.
     */
    public void setHomepage(String homepage) {
        this._persistence_set_homepage(homepage);
    }

    /**
     * Get the color of the category scheme.
     * @return The color of the category scheme.
     */
    public String getColor() {
        return _persistence_get_color();
    }

    /**
     * Set the color of the category scheme.
     * @param color The color of the category scheme.
     */
    public void setColor(String color) {
        this._persistence_set_color(color);
    }

    /**
     * Get the order item number of the category scheme.
     * @return The order item number of the category scheme.
     */
    public String getOrderitemnumber() {
        // orderitemnumber is text of up to 255 characters, so if it is sorted as stored the order
        // is lexical: "10" comes before "9".
        return _persistence_get_orderitemnumber();
    }

    /**
     * Set the order item number of the category scheme.
     * @param orderitemnumber The order item number of the category scheme.
     */
    public void setOrderitemnumber(String orderitemnumber) {
        this._persistence_set_orderitemnumber(orderitemnumber);
    }

	/** Clears the transient persistence state of a clone. */
	public Object _persistence_post_clone() {
		// Runs on a copy made by _persistence_shallow_clone. It drops the listener, fetch group,
		// session and cached primary key, so the copy reports no changes to the original's
		// listener and treats every attribute as fetched. The cache key, relationship list and
		// REST links keep the values copied from the original.
		_persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}
	
	
	/**
	 * Object.clone copies every field by reference, including the persistence state that
	 * _persistence_post_clone then clears. The class implements Cloneable, so clone is not
	 * expected to throw. Any throwable is rethrown unchanged through sneakyThrow0, and the null
	 * return is never reached.
	 */
	public @Override Object _persistence_shallow_clone() { try { return super.clone(); } catch (Throwable throwable) { sneakyThrow0(throwable); return null; } }
	/**
	 * The cast to T is erased at runtime, which lets a checked exception leave a method that
	 * declares none.
	 */
	@SuppressWarnings("unchecked") private static <T extends Throwable> void sneakyThrow0(Throwable exception) throws T { throw (T) exception; }

    /**
     * Returns the primary key cached by the persistence layer, not instanceId. It is null until
     * set and after _persistence_post_clone.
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
     * Creates a blank instance of the same type. The parent argument is not used, and nothing is
     * copied from it.
     */
    public Object _persistence_new(PersistenceObject parent) { return new CategoryScheme(parent); }
    /**
     * Leaves every field at its default, the same as the no-argument constructor.
     */
    public CategoryScheme(PersistenceObject parent) { }
    
	/**
	 * Reads an attribute by its field name with no fetch-group check and no event, so a value not
	 * yet fetched comes back null. Any name not listed also returns null.
	 */
	public @Override Object _persistence_get(String attributeName) {
        if(attributeName=="uid") {
            return uid;
        }
        if(attributeName=="orderitemnumber") {
            return orderitemnumber;
        }
        if(attributeName=="instanceId") {
            return instanceId;
        }
        if(attributeName=="code") {
            return code;
        }
        if(attributeName=="color") {
            return color;
        }
        if(attributeName=="metaId") {
            return metaId;
        }
        if(attributeName=="name") {
            return name;
        }
        if(attributeName=="description") {
            return description;
        }
        if(attributeName=="logo") {
            return logo;
        }
        if(attributeName=="version") {
            return version;
        }
        if(attributeName=="homepage") {
            return homepage;
        }
        return null; 
    }

	
	/**
	 * Writes an attribute by field name with no fetch-group check and no listener event, so change
	 * tracking does not see changes made here. The value must match the field type or the cast
	 * throws ClassCastException. A name not listed is ignored.
	 */
	public @Override void _persistence_set(String attributeName, Object value) {
        if(attributeName=="uid") {
            uid = (String) value;return;
        }
        if(attributeName=="orderitemnumber") {
            orderitemnumber = (String) value;return;
        }
        if(attributeName=="instanceId") {
            instanceId = (String) value;return;
        }
        if(attributeName=="code") {
            code = (String) value;return;
        }
        if(attributeName=="color") {
            color = (String) value;return;
        }
        if(attributeName=="metaId") {
            metaId = (String) value;return;
        }
        if(attributeName=="name") {
            name = (String) value;return;
        }
        if(attributeName=="description") {
            description = (String) value;return;
        }
        if(attributeName=="logo") {
            logo = (String) value;return;
        }
        if(attributeName=="version") {
            version = (Versioningstatus) value;return;
        }
        if(attributeName=="homepage") {
            homepage = (String) value;return;
        }
    }
	
	    public String _persistence_get_uid() {
        // The fetch check runs before the read so an unfetched attribute is loaded first. Every
        // _persistence_get_ accessor below follows this pattern.
        this._persistence_checkFetched("uid");
        return uid;
    }

    public void _persistence_set_uid(String uid) {
        // The fetch check must come before the event so the old value passed to the listener is
        // the loaded one, not an unloaded null. The field is assigned last because the event needs
        // the previous value. Every _persistence_set_ accessor below keeps this order.
        this._persistence_checkFetchedForSet("uid");
        _persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    public String _persistence_get_orderitemnumber() {
        this._persistence_checkFetched("orderitemnumber");
        return orderitemnumber;
    }

    public void _persistence_set_orderitemnumber(String orderitemnumber) {
        this._persistence_checkFetchedForSet("orderitemnumber");
        _persistence_propertyChange("orderitemnumber", this.orderitemnumber, orderitemnumber);
        this.orderitemnumber = orderitemnumber;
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

    public String _persistence_get_code() {
        this._persistence_checkFetched("code");
        return code;
    }

    public void _persistence_set_code(String code) {
        this._persistence_checkFetchedForSet("code");
        _persistence_propertyChange("code", this.code, code);
        this.code = code;
    }

    public String _persistence_get_color() {
        this._persistence_checkFetched("color");
        return color;
    }

    public void _persistence_set_color(String color) {
        this._persistence_checkFetchedForSet("color");
        _persistence_propertyChange("color", this.color, color);
        this.color = color;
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

    public String _persistence_get_name() {
        this._persistence_checkFetched("name");
        return name;
    }

    public void _persistence_set_name(String name) {
        this._persistence_checkFetchedForSet("name");
        _persistence_propertyChange("name", this.name, name);
        this.name = name;
    }

    public String _persistence_get_description() {
        this._persistence_checkFetched("description");
        return description;
    }

    public void _persistence_set_description(String description) {
        this._persistence_checkFetchedForSet("description");
        _persistence_propertyChange("description", this.description, description);
        this.description = description;
    }

    public String _persistence_get_logo() {
        this._persistence_checkFetched("logo");
        return logo;
    }

    public void _persistence_set_logo(String logo) {
        this._persistence_checkFetchedForSet("logo");
        _persistence_propertyChange("logo", this.logo, logo);
        this.logo = logo;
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

    public String _persistence_get_homepage() {
        this._persistence_checkFetched("homepage");
        return homepage;
    }

    public void _persistence_set_homepage(String homepage) {
        this._persistence_checkFetchedForSet("homepage");
        _persistence_propertyChange("homepage", this.homepage, homepage);
        this.homepage = homepage;
    }
	
	public @Override PropertyChangeListener _persistence_getPropertyChangeListener() { return _persistence_listener; }
    public @Override void _persistence_setPropertyChangeListener(PropertyChangeListener listener) { _persistence_listener = listener; }
    /**
     * No event is sent when there is no listener, or when the old and new values are the same
     * reference. Equal but distinct strings still produce an event.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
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
     * A null fetch group means the whole object was loaded, so every attribute counts as fetched.
     */
    public @Override boolean _persistence_isAttributeFetched(String attributeName) { return (_persistence_fetchGroup == null) || _persistence_fetchGroup.containsAttributeInternal(attributeName); }
    /**
     * Attributes outside the fetch group are passed to EntityManagerImpl to be loaded before the
     * read continues.
     */
    public void _persistence_checkFetched(String attributeName) { if (! _persistence_isAttributeFetched(attributeName)) {EntityManagerImpl.processUnfetchedAttribute(this, attributeName); }}
    /**
     * The set path has its own handler, called before the new value is written.
     */
    public void _persistence_checkFetchedForSet(String attributeName) { if (! _persistence_isAttributeFetched(attributeName)) { EntityManagerImpl.processUnfetchedAttributeForSet(this, attributeName); }}
    
    public @Override List<RelationshipInfo> _persistence_getRelationships() { return _persistence_relationshipInfo; }
    public @Override void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) { this._persistence_relationshipInfo = relationshipInfo; }
    public @Override Link _persistence_getHref() { return _persistence_href; }
    public @Override void _persistence_setHref(Link link) { this._persistence_href = link; }
    public @Override ItemLinks _persistence_getLinks() { return _persistence_links; }
    public @Override void _persistence_setLinks(ItemLinks links) { this._persistence_links = links; }
	static final long serialVersionUID = 530433771777986433L;

}
