/*
 * Maps one row of metadata_catalogue.facility_category, linking a Facility to a Category under a
 * composite FacilityCategoryId. Each MapsId annotation binds a many-to-one relationship to one
 * part of the embedded key, so a join column and a key part share one column and the key is
 * derived from the related entities. Public accessors route through fetch-checking _persistence_
 * methods, and setters raise property change events before storing. Besides the id field, the
 * entity keeps a transient primary key and cache key for EclipseLink, and a clone discards that
 * primary key along with its listener, fetch group and session.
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

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;

@Entity
@Table(name = "facility_category", schema = "metadata_catalogue")
public class FacilityCategory implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {

    /**
     * Its facilityInstanceId and categoryInstanceId parts are filled from the two relationships
     * below through MapsId, so these must name fields of FacilityCategoryId.
     */
    @EmbeddedId
    private FacilityCategoryId id;

    /**
     * EAGER loading with optional=false means each row must reference a facility, loaded with the
     * row; facility_instance_id backs both this join and the key part.
     */
    @MapsId("facilityInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "facility_instance_id", nullable = false)
    private Facility facilityInstance;

    /**
     * Same arrangement for the category: category_instance_id serves both this eager, required
     * join and the categoryInstanceId key part.
     */
    @MapsId("categoryInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "category_instance_id", nullable = false)
    private Category categoryInstance;

    static final long serialVersionUID = 38967257644263968L;

    public FacilityCategory() {
    }

    /**
     * Goes through the fetch check, so an unfetched id is processed by EntityManagerImpl before
     * being returned.
     */
    public FacilityCategoryId getId() {  return _persistence_get_id();
    }

    public void setId(FacilityCategoryId id) {
        // Replaces the key object and raises one "id" change event; this method leaves the two
        // relationship fields as they are.
        _persistence_set_id(id);
    }

    public Facility getFacilityInstance() {  return _persistence_get_facilityInstance();
    }

    public void setFacilityInstance(Facility facilityInstance) {
        // Updates only the relationship field and its change event; the matching key part is not
        // written here.
        _persistence_set_facilityInstance(facilityInstance);
    }

    public Category getCategoryInstance() {  return _persistence_get_categoryInstance();
    }

    public void setCategoryInstance(Category categoryInstance) {
        // As with the facility, only the relationship field is written; categoryInstanceId in the
        // key is not changed by this call.
        _persistence_set_categoryInstance(categoryInstance);
    }

//>>>> EclipseLink WEAVED CODE - DO NOT COPY or MODIFY  <<<<//

        /**
         * EclipseLink-generated field or property marked for weaving.
         */
        @Transient
        @XmlTransient
        protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
        transient protected boolean _persistence_shouldRefreshFetchGroup;
        transient protected org.eclipse.persistence.sessions.Session _persistence_session;
        transient protected java.beans.PropertyChangeListener _persistence_listener;

    /**
     * Constructor used by {@link #_persistence_new(PersistenceObject)}.
     */
    public FacilityCategory(PersistenceObject object) {
    }

    /**
     * Lets a checked exception from clone escape undeclared: T is inferred as RuntimeException at
     * the call site and the cast is erased, so the caught Throwable is rethrown unchanged.
     */
    private static <T extends Throwable> java.lang.RuntimeException _persistence_throw(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public Object _persistence_shallow_clone() {
        try {
            // Shallow copy: the clone shares the same FacilityCategoryId, Facility and Category
            // objects as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw _persistence_throw(throwable);
        }
    }

    public Object _persistence_post_clone() {
        this._persistence_setPropertyChangeListener(null);
        this._persistence_setFetchGroup(null);
        this._persistence_setSession(null);
        // Unlike the key classes, this also clears the separately held primary key, so the copy
        // carries no identity value there, though its id field still points to the shared key
        // object.
        this._persistence_setId(null);

        return this;
    }

    public Object _persistence_new(PersistenceObject object) {
        // Uses the PersistenceObject constructor, which ignores its argument and leaves every
        // field null.
        return new FacilityCategory(object);
    }

    public Object _persistence_get(String attribute) {
        // Attribute names are compared by reference, so only the interned literal names match;
        // anything else returns null without a fetch check.
        if (attribute == "id") {
            return this.id;
        } else if (attribute == "facilityInstance") {
            return this.facilityInstance;
        } else if (attribute == "categoryInstance") {
            return this.categoryInstance;
        }

        return null;
    }

    public void _persistence_set(String attribute, Object value) {
        if (attribute == "id") {
            // Assigns directly, skipping fetch checks and change events; a value of the wrong type
            // throws ClassCastException, and an unknown name is ignored.
            this.id = (FacilityCategoryId) value;
        } else if (attribute == "facilityInstance") {
            this.facilityInstance = (Facility) value;
        } else if (attribute == "categoryInstance") {
            this.categoryInstance = (Category) value;
        }
    }

    /**
     * In-memory REST link and relationship data; each accessor pair simply stores and returns the
     * reference.
     */
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href) {
        _persistence_href = href;
    }

    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links) {
        _persistence_links = links;
    }

    protected transient java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;

    public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relatedAttrs) {
        _persistence_relationshipInfo = relatedAttrs;
    }

    /**
     * Kept apart from the id field: _persistence_getId and _persistence_setId read and write this
     * value, never the embedded key.
     */
    protected transient Object _persistence_primaryKey;
    protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;

    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    /**
     * The cache key is held as given, and _persistence_post_clone leaves it set on a copy.
     */
    public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    public FacilityCategoryId _persistence_get_id() {
        // Reads of id are routed through the fetch group like any other attribute.
        this._persistence_checkFetched("id");

        return id;
    }

    public void _persistence_set_id(FacilityCategoryId id) {
        this._persistence_checkFetchedForSet("id");
        // The event carries the previous key object as old value and fires only if the new one is
        // a different reference.
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public Facility _persistence_get_facilityInstance() {
        this._persistence_checkFetched("facilityInstance");

        return facilityInstance;
    }

    public void _persistence_set_facilityInstance(Facility facilityInstance) {
        this._persistence_checkFetchedForSet("facilityInstance");
        // The listener sees the old and new Facility before the field changes; passing the same
        // Facility object produces no event.
        this._persistence_propertyChange("facilityInstance", this.facilityInstance, facilityInstance);
        this.facilityInstance = facilityInstance;
    }

    public Category _persistence_get_categoryInstance() {
        this._persistence_checkFetched("categoryInstance");

        return categoryInstance;
    }

    public void _persistence_set_categoryInstance(Category categoryInstance) {
        this._persistence_checkFetchedForSet("categoryInstance");
        // Same order for the category: fetch check, then change event, then assignment.
        this._persistence_propertyChange("categoryInstance", this.categoryInstance, categoryInstance);
        this.categoryInstance = categoryInstance;
    }

    public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // A null listener means no change tracking, so setters just store their values.
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    public org.eclipse.persistence.sessions.Session _persistence_getSession() {
        return _persistence_session;
    }

    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        this._persistence_session = session;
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

    public boolean _persistence_isAttributeFetched(String attribute) {
        // Treats every attribute as loaded when no fetch group is set.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Only an attribute missing from a non-null fetch group reaches EntityManagerImpl
            // here.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        // Writes to an unfetched attribute go to a separate handler from reads.
        if (!this._persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

}
