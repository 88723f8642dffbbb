/*
 * Holds the composite key pairing a facility instance id with a category instance id;
 * FacilityCategory fills its two parts through MapsId from its Facility and Category
 * relationships. Each part is a required string of up to 100 characters. Getters and setters
 * delegate to _persistence_ accessors that consult the fetch group, and setters also notify any
 * registered PropertyChangeListener before assigning. Two keys are equal when both strings are
 * equal, and hashCode combines the same two strings. Transient session, listener, fetch-group and
 * link fields are managed by EclipseLink through the implemented interfaces and are not
 * serialized.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.io.Serializable;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class FacilityCategoryId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {

    /**
     * Serialization version of this key; altering it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1770963496636217088L;

    /**
     * Bean Validation rejects a null or longer-than-100 value, while the Column settings describe
     * the same limits for the facility_category table.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "facility_instance_id", nullable = false, length = 100)
    private String facilityInstanceId;
    @Size(max = 100)
    @NotNull
    @Column(name = "category_instance_id", nullable = false, length = 100)
    private String categoryInstanceId;

    /**
     * Needed for an embeddable; _persistence_new also builds keys with it.
     */
    public FacilityCategoryId() {
    }

    /**
     * Returns the field only after the fetch-group check has run.
     */
    public String getFacilityInstanceId() {  return  _persistence_get_facilityInstanceId();
    }

    public void setFacilityInstanceId(String facilityInstanceId) {
        // Routed through the accessor so any listener sees the change before the field is updated.
        _persistence_set_facilityInstanceId(facilityInstanceId);
    }

    public String getCategoryInstanceId() {  return  _persistence_get_categoryInstanceId();
    }

    public void setCategoryInstanceId(String categoryInstanceId) {
        _persistence_set_categoryInstanceId(categoryInstanceId);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes compared are those ProxyUtils reports after unwrapping proxy subclasses, so
        // a proxy and a plain FacilityCategoryId may be equal; null or another class yields false.
        if ((o == null) || (ProxyUtils.getUserClass(this) != ProxyUtils
                .getUserClass(o))) return false;

        // Safe cast, since the class check above already passed.
        FacilityCategoryId entity = (FacilityCategoryId) o;

        // Equal only when both parts are equal; two keys whose parts are both null compare equal
        // through Objects.equals.
        return Objects.equals(this._persistence_get_facilityInstanceId(), entity._persistence_get_facilityInstanceId()) &&
                Objects.equals(this._persistence_get_categoryInstanceId(), entity._persistence_get_categoryInstanceId());
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals; a key with facility "F" and category "C" hashes to
        // 31 * (31 + "F".hashCode()) + "C".hashCode().
        return Objects.hash(this._persistence_get_facilityInstanceId(), this._persistence_get_categoryInstanceId());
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
     * Sneaky rethrow: with T inferred as RuntimeException, the erased cast rethrows the caught
     * Throwable unchanged and the compiler demands no throws clause.
     */
    private static <T extends Throwable> java.lang.RuntimeException _persistence_throw(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public Object _persistence_shallow_clone() {
        try {
            // Copies all fields by reference, including listener, fetch group and session, before
            // _persistence_post_clone clears them.
            return super.clone();
        } catch (Throwable throwable) {
            throw _persistence_throw(throwable);
        }
    }

    public Object _persistence_post_clone() {
        // Clearing these detaches the copy from the original's change listener, fetch group and
        // session.
        this._persistence_setPropertyChangeListener(null);
        this._persistence_setFetchGroup(null);
        this._persistence_setSession(null);

        return this;
    }

    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; a key with null parts is returned.
        return new FacilityCategoryId();
    }

    public Object _persistence_get(String attribute) {
        // Matches names by reference, so only the same interned literals select a field; other
        // names return null, and no fetch check is made.
        if (attribute == "facilityInstanceId") {
            return this.facilityInstanceId;
        } else if (attribute == "categoryInstanceId") {
            return this.categoryInstanceId;
        }

        return null;
    }

    public void _persistence_set(String attribute, Object value) {
        // Writes the field directly without events or fetch checks; a non-String value throws
        // ClassCastException.
        if (attribute == "facilityInstanceId") {
            this.facilityInstanceId = (String) value;
        } else if (attribute == "categoryInstanceId") {
            this.categoryInstanceId = (String) value;
        }
    }

    /**
     * REST link state held in memory and returned exactly as stored.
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

    public String _persistence_get_facilityInstanceId() {
        // An unfetched attribute in a non-null fetch group is handed to EntityManagerImpl before
        // the read.
        this._persistence_checkFetched("facilityInstanceId");

        return facilityInstanceId;
    }

    public void _persistence_set_facilityInstanceId(String facilityInstanceId) {
        this._persistence_checkFetchedForSet("facilityInstanceId");
        // The event fires before assignment so it reports the value being replaced, and only if
        // old and new are different references.
        this._persistence_propertyChange("facilityInstanceId", this.facilityInstanceId, facilityInstanceId);
        this.facilityInstanceId = facilityInstanceId;
    }

    public String _persistence_get_categoryInstanceId() {
        this._persistence_checkFetched("categoryInstanceId");

        return categoryInstanceId;
    }

    public void _persistence_set_categoryInstanceId(String categoryInstanceId) {
        this._persistence_checkFetchedForSet("categoryInstanceId");
        // Same order for the category part: fetch check, change event, then store.
        this._persistence_propertyChange("categoryInstanceId", this.categoryInstanceId, categoryInstanceId);
        this.categoryInstanceId = categoryInstanceId;
    }

    public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // No listener means no events; the same String reference as the current value also
        // produces none.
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
        // With no fetch group, each attribute is treated as already loaded.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Writes to an unfetched attribute go through the set handler, separate from the read
            // path above.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

}
