/*
 * Maps one row of metadata_catalogue.dataproduct_contactpoint, linking one Dataproduct to one
 * Contactpoint under a two-part key held in DataproductContactpointId. The public getters and
 * setters delegate to _persistence_get_ and _persistence_set_ methods, which first check the
 * attribute against the current fetch group and, when setting, report the change to any registered
 * PropertyChangeListener before storing the value. The remaining members hold per-instance
 * EclipseLink state (cached primary key, cache key, session, fetch group, REST links) that the
 * persistence layer sets and reads. _persistence_get and _persistence_set give name-based field
 * access that skips both the fetch check and the change event.
 */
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

@Entity
@Table(
    name = "dataproduct_contactpoint",
    schema = "metadata_catalogue"
)
public class DataproductContactpoint implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    @EmbeddedId
    private DataproductContactpointId id;
    /**
     * Required and eagerly loaded. Its join column is also the first key column, so a persisted
     * row cannot leave it null.
     */
    @MapsId("dataproductInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(
        name = "dataproduct_instance_id",
        nullable = false
    )
    private Dataproduct dataproductInstance;
    /**
     * Same pattern as dataproductInstance. This join column supplies the second key part.
     */
    @MapsId("contactpointInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(
        name = "contactpoint_instance_id",
        nullable = false
    )
    private Contactpoint contactpointInstance;
    static final long serialVersionUID = -4396106461500729068L;
    /**
     * Primary key object cached by the persistence layer, kept apart from the id field. It is
     * cleared on clone.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Unlike the other bookkeeping fields, this one is kept out of the JPA mapping and XML binding
     * through annotations rather than the transient keyword. A null value means every attribute
     * counts as fetched.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    public DataproductContactpoint() {
    }

    public DataproductContactpointId getId() {
        // Reads through the fetch check, so if id is missing from the fetch group, the
        // unfetched-attribute handling runs before the value is returned.
        return this._persistence_get_id();
    }

    public void setId(DataproductContactpointId id) {
        this._persistence_set_id(id);
    }

    public Dataproduct getDataproductInstance() {
        return this._persistence_get_dataproductInstance();
    }

    public void setDataproductInstance(Dataproduct dataproductInstance) {
        this._persistence_set_dataproductInstance(dataproductInstance);
    }

    public Contactpoint getContactpointInstance() {
        return this._persistence_get_contactpointInstance();
    }

    public void setContactpointInstance(Contactpoint contactpointInstance) {
        this._persistence_set_contactpointInstance(contactpointInstance);
    }

    /**
     * Runs on a fresh shallow copy and drops the listener, fetch group, session and cached primary
     * key, so the copy carries none of the original's tracking state. The cache key, REST links
     * and mapped field values stay as copied.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Field-by-field copy via Object.clone. The class is Cloneable, and rethrow passes any
     * throwable on unwrapped, so no checked exception has to be declared.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object primaryKey) {
        this._persistence_primaryKey = primaryKey;
    }

    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey key) {
        this._persistence_cacheKey = key;
    }

    /**
     * Factory the persistence layer calls to get a new instance. The constructor it uses ignores
     * its argument and leaves every field null.
     */
    public Object _persistence_new(PersistenceObject object) {
        return new DataproductContactpoint(object);
    }

    public DataproductContactpoint(PersistenceObject object) {
    }

    // Attribute names are interned constants, so identity comparison is used
    public Object _persistence_get(String attribute) {
        // Unknown names yield null. No fetch check runs and no change event is fired here.
        if (attribute == "contactpointInstance") {
            return this.contactpointInstance;
        } else if (attribute == "dataproductInstance") {
            return this.dataproductInstance;
        } else {
            return attribute == "id" ? this.id : null;
        }
    }

    public void _persistence_set(String attribute, Object value) {
        // The value is cast to the attribute's type, so a value of the wrong type throws
        // ClassCastException. Unknown names are ignored without error.
        if (attribute == "contactpointInstance") {
            this.contactpointInstance = (Contactpoint)value;
        } else if (attribute == "dataproductInstance") {
            this.dataproductInstance = (Dataproduct)value;
        } else {
            if (attribute == "id") {
                this.id = (DataproductContactpointId)value;
            }

        }
    }

    public Contactpoint _persistence_get_contactpointInstance() {
        this._persistence_checkFetched("contactpointInstance");
        return this.contactpointInstance;
    }

    public void _persistence_set_contactpointInstance(Contactpoint contactpointInstance) {
        // The steps run in order: fetch check, then the event with the current field as the old
        // value, then the assignment. Reordering the last two would make listeners see the new
        // value as the old one.
        this._persistence_checkFetchedForSet("contactpointInstance");
        this._persistence_propertyChange("contactpointInstance", this.contactpointInstance, contactpointInstance);
        this.contactpointInstance = contactpointInstance;
    }

    public Dataproduct _persistence_get_dataproductInstance() {
        this._persistence_checkFetched("dataproductInstance");
        return this.dataproductInstance;
    }

    public void _persistence_set_dataproductInstance(Dataproduct dataproductInstance) {
        this._persistence_checkFetchedForSet("dataproductInstance");
        this._persistence_propertyChange("dataproductInstance", this.dataproductInstance, dataproductInstance);
        this.dataproductInstance = dataproductInstance;
    }

    public DataproductContactpointId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    public void _persistence_set_id(DataproductContactpointId id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
        // Compares by reference. Passing the very same Dataproduct again fires nothing, while a
        // distinct but equal DataproductContactpointId fires an event. With no listener
        // registered, nothing is reported at all.
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
        }

    }

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup group) {
        this._persistence_fetchGroup = group;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group means the whole object was loaded, so any name passes. Otherwise the
        // group must contain the attribute; for example, a group holding only id makes
        // dataproductInstance count as unfetched.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Hands an unfetched attribute to EclipseLink's entity-manager handling before the
            // caller reads the field.
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }

    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Setter counterpart of _persistence_checkFetched, run before the old value is read
            // for the change event.
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }

    }

    /**
     * The relationship, href and links state below is only stored and returned here; its contents
     * come from outside this class.
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        this._persistence_relationshipInfo = relationships;
    }

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link link) {
        this._persistence_href = link;
    }

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
