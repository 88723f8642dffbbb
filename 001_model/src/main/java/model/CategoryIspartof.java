/*
 * Maps a row of metadata_catalogue.category_ispartof that links two Category entities. The row is
 * keyed by an embedded CategoryIspartofId whose two string parts are filled from the linked
 * categories through @MapsId. Both relations are required and loaded eagerly, so reading a row
 * also loads both categories. As in the key class, every public accessor routes through a
 * _persistence_ accessor that runs the fetch-group check and, on set, notifies any
 * PropertyChangeListener before assigning. Beyond the mapped fields, the entity carries provider
 * state: a cached primary key and cache key, the session and fetch group, and REST link data.
 * Clone hooks clear the tracking part of a copy.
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
@Table(name = "category_ispartof", schema = "metadata_catalogue")
public class CategoryIspartof implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    /**
     * The composite key; its category1InstanceId and category2InstanceId come from the two
     * relations below, not from separate columns of their own.
     */
    @EmbeddedId
    private CategoryIspartofId id;

    @MapsId("category1InstanceId")
    @ManyToOne(
            fetch = FetchType.EAGER,
            optional = false
    )
    @JoinColumn(
            name = "category1_instance_id",
            nullable = false
    )
    private Category category1Instance;

    /**
     * Mirrors category1Instance for the second half of the key through category2_instance_id. The
     * two relations may point at different Category rows; nothing here stops them being the same.
     */
    @MapsId("category2InstanceId")
    @ManyToOne(
            fetch = FetchType.EAGER,
            optional = false
    )
    @JoinColumn(
            name = "category2_instance_id",
            nullable = false
    )
    private Category category2Instance;
    static final long serialVersionUID = -5053033455599195361L;

    /**
     * The no-argument constructor is required by JPA for loading rows.
     */
    public CategoryIspartof() {
    }

    /**
     * Returns the mapped key object through the checking accessor. This differs from
     * _persistence_getId, which returns the separately cached primary key.
     */
    public CategoryIspartofId getId() {
        return this._persistence_get_id();
    }

    public void setId(CategoryIspartofId id) {
        this._persistence_set_id(id);
    }

    /**
     * Like every public accessor here, it delegates so the fetch check and change event always
     * apply.
     */
    public Category getCategory1Instance() {
        return this._persistence_get_category1Instance();
    }

    public void setCategory1Instance(Category category1Instance) {
        this._persistence_set_category1Instance(category1Instance);
    }

    public Category getCategory2Instance() {
        return this._persistence_get_category2Instance();
    }

    public void setCategory2Instance(Category category2Instance) {
        this._persistence_set_category2Instance(category2Instance);
    }

    /**
     * Besides the listener, fetch group and session, the cached primary key is also cleared, so a
     * copy does not carry the source's identity until it is set again.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_shallow_clone() {
        try {
            // The class implements Cloneable, so super.clone is not expected to throw; any
            // throwable is passed on unchanged by rethrow.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cached primary key object held for the provider, kept apart from the mapped id field and
     * starting as null.
     */
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    /**
     * Holds the cache entry the provider associates with this instance; only stored and returned
     * here.
     */
    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Both are transient, so neither survives serialization.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;

    /**
     * Builds a blank entity through the PersistenceObject constructor, which ignores its argument.
     */
    public Object _persistence_new(PersistenceObject original) {
        return new CategoryIspartof(original);
    }

    /**
     * The argument is unused; the result has all fields null.
     */
    public CategoryIspartof(PersistenceObject original) {
    }

    /**
     * Reads the raw field by attribute name without the fetch check or listener event; any other
     * name gives null.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "category1Instance") {
            return this.category1Instance;
        } else {
            return attribute == "category2Instance" ? this.category2Instance : (attribute == "id" ? this.id : null);
        }
    }

    /**
     * Raw write with no fetch check or event. Unknown names are ignored, and a value of the wrong
     * type throws ClassCastException at its cast.
     */
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "category1Instance") {
            this.category1Instance = (Category)value;
        } else if (attribute == "category2Instance") {
            this.category2Instance = (Category)value;
        } else if (attribute == "id") {
            this.id = (CategoryIspartofId)value;
        }
    }

    public Category _persistence_get_category1Instance() {
        // The check runs before the read so an unfetched relation is handed to EntityManagerImpl
        // rather than returned as a bare field.
        this._persistence_checkFetched("category1Instance");
        return this.category1Instance;
    }

    public void _persistence_set_category1Instance(Category category1Instance) {
        // Check, then notify with the current Category as the old value, then assign; reversing
        // the last two would report the new value twice.
        this._persistence_checkFetchedForSet("category1Instance");
        this._persistence_propertyChange("category1Instance", this.category1Instance, category1Instance);
        this.category1Instance = category1Instance;
    }

    public Category _persistence_get_category2Instance() {
        this._persistence_checkFetched("category2Instance");
        return this.category2Instance;
    }

    public void _persistence_set_category2Instance(Category category2Instance) {
        // Same order as the first relation's setter, so the listener sees the previously linked
        // Category.
        this._persistence_checkFetchedForSet("category2Instance");
        this._persistence_propertyChange("category2Instance", this.category2Instance, category2Instance);
        this.category2Instance = category2Instance;
    }

    public CategoryIspartofId _persistence_get_id() {
        // The key also goes through the fetch check, so reading the id of a partly fetched entity
        // can reach EntityManagerImpl.
        this._persistence_checkFetched("id");
        return this.id;
    }

    public void _persistence_set_id(CategoryIspartofId id) {
        // Replacing the key object fires an event only when the new key is a different reference
        // from the old one.
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    /**
     * Transient, so a deserialized entity has no listener and fires no events until one is
     * assigned.
     */
    protected transient PropertyChangeListener _persistence_listener;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Compares by reference: re-setting the same Category instance sends nothing, while a
     * different but equal instance still sends an event.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }

    }

    /**
     * A null fetch group means every attribute counts as fetched, as after construction or
     * _persistence_post_clone.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * Without a fetch group this is true for any attribute name; otherwise membership in the group
     * decides.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Read path; an unfetched attribute goes to processUnfetchedAttribute.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }

    }

    /**
     * Write path; an unfetched attribute goes to processUnfetchedAttributeForSet, a separate route
     * from the read path.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }

    }

    /**
     * REST link state is only stored and returned by the accessors below; the clone hooks do not
     * reset it.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
