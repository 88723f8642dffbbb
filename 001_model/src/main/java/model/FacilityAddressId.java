/*
 * Holds the composite key that pairs a facility instance id with an address instance id, each a
 * non-null string of at most 100 characters. Public getters and setters delegate to the
 * _persistence_ accessors, so every read first consults the fetch group, and every write consults
 * it, notifies any registered PropertyChangeListener, and only then stores the value. equals and
 * hashCode read both parts through those same accessors, so two keys match exactly when both
 * strings match. The remaining members hold transient session, listener, fetch-group and REST link
 * state that EclipseLink sets and reads through the interfaces listed on the class.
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
public class FacilityAddressId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {

    /**
     * Fixed serialization version; changing it makes keys serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3233122781869087853L;

    /**
     * Size and NotNull are enforced by Bean Validation, while the Column length and nullable flag
     * describe the database column; both limit the value to 100 characters.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "facility_instance_id", nullable = false, length = 100)
    private String facilityInstanceId;
    @Size(max = 100)
    @NotNull
    @Column(name = "address_instance_id", nullable = false, length = 100)
    private String addressInstanceId;

    /**
     * No-argument constructor, needed for an embeddable and also the one _persistence_new calls.
     */
    public FacilityAddressId() {
    }

    public String getFacilityInstanceId() {
        // Reading through the accessor rather than the field lets an unfetched attribute be
        // handled by EntityManagerImpl before the value is returned.
        return _persistence_get_facilityInstanceId();
    }

    public void setFacilityInstanceId(String facilityInstanceId) {
        // Delegating lets the change listener see the old and new values before the field is
        // overwritten.
        _persistence_set_facilityInstanceId(facilityInstanceId);
    }

    public String getAddressInstanceId() {
        return _persistence_get_addressInstanceId();
    }

    public void setAddressInstanceId(String addressInstanceId) {
        _persistence_set_addressInstanceId(addressInstanceId);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares the classes ProxyUtils reports after unwrapping proxy subclasses, so a proxy
        // and a plain instance of this class can still be equal; null or any other class gives
        // false.
        if ((o == null) || (ProxyUtils.getUserClass(this) != ProxyUtils
                .getUserClass(o))) return false;

        // The cast cannot fail because the class check above has already matched.
        FacilityAddressId entity = (FacilityAddressId) o;

        // Both parts must match; Objects.equals treats two nulls as equal, so two freshly
        // constructed keys compare equal.
        return Objects.equals(this._persistence_get_facilityInstanceId(), entity._persistence_get_facilityInstanceId()) &&
                Objects.equals(this._persistence_get_addressInstanceId(), entity._persistence_get_addressInstanceId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values equals compares, so equal keys share a hash; with both parts
        // null the result is 31 * (31 * 1 + 0) + 0 = 961.
        return Objects.hash(this._persistence_get_facilityInstanceId(), this._persistence_get_addressInstanceId());
    }

//>>>> EclipseLink WEAVED CODE - DO NOT COPY or MODIFY  <<<<//

        /**
         * EclipseLink-generated field or property marked for weaving.
         */
        @Transient
        @XmlTransient
        protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
        /**
         * Being transient, this flag, the session and the listener are left out when the key is
         * serialized.
         */
        transient protected boolean _persistence_shouldRefreshFetchGroup;
        transient protected org.eclipse.persistence.sessions.Session _persistence_session;
        transient protected java.beans.PropertyChangeListener _persistence_listener;

    /**
     * Rethrows any Throwable, checked or not, without declaring it: T is inferred as
     * RuntimeException at the call site and the cast is erased, so the original exception
     * propagates unchanged. The RuntimeException return type lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> java.lang.RuntimeException _persistence_throw(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public Object _persistence_shallow_clone() {
        try {
            // Object.clone copies every field shallowly, including the transient listener, fetch
            // group and session, which _persistence_post_clone then clears.
            return super.clone();
        } catch (Throwable throwable) {
            throw _persistence_throw(throwable);
        }
    }

    public Object _persistence_post_clone() {
        // Clearing these stops the copy from reporting changes to, or resolving attributes
        // through, the original's listener and session.
        this._persistence_setPropertyChangeListener(null);
        this._persistence_setFetchGroup(null);
        this._persistence_setSession(null);

        return this;
    }

    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored and a key with both parts null is returned.
        return new FacilityAddressId();
    }

    public Object _persistence_get(String attribute) {
        // Names are compared by reference, so a match needs the same interned string as these
        // literals; any other name yields null. The field is read directly, with no fetch check.
        if (attribute == "facilityInstanceId") {
            return this.facilityInstanceId;
        } else if (attribute == "addressInstanceId") {
            return this.addressInstanceId;
        }

        return null;
    }

    public void _persistence_set(String attribute, Object value) {
        if (attribute == "facilityInstanceId") {
            // Direct write with no fetch check and no change event; a value that is not a String
            // throws ClassCastException, and an unknown name is silently ignored.
            this.facilityInstanceId = (String) value;
        } else if (attribute == "addressInstanceId") {
            this.addressInstanceId = (String) value;
        }
    }

    /**
     * REST link state kept only in memory; its accessors store and return the reference unchanged.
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
        // When a fetch group is set and lacks this attribute, EntityManagerImpl processes the
        // unfetched attribute before the field is read.
        this._persistence_checkFetched("facilityInstanceId");

        return facilityInstanceId;
    }

    public void _persistence_set_facilityInstanceId(String facilityInstanceId) {
        // Order matters: the fetch check runs first, the listener then receives the value being
        // replaced, and the field is assigned last.
        this._persistence_checkFetchedForSet("facilityInstanceId");
        this._persistence_propertyChange("facilityInstanceId", this.facilityInstanceId, facilityInstanceId);
        this.facilityInstanceId = facilityInstanceId;
    }

    public String _persistence_get_addressInstanceId() {
        this._persistence_checkFetched("addressInstanceId");

        return addressInstanceId;
    }

    public void _persistence_set_addressInstanceId(String addressInstanceId) {
        this._persistence_checkFetchedForSet("addressInstanceId");
        this._persistence_propertyChange("addressInstanceId", this.addressInstanceId, addressInstanceId);
        this.addressInstanceId = addressInstanceId;
    }

    public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Events fire only when a listener is set and the values are different references; passing
        // the same String object fires nothing, while an equal but separate String still fires.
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
        // A null fetch group means every attribute counts as loaded; otherwise the attribute must
        // be in the group.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Uses the set-specific handler, so a write to an unfetched attribute is processed
            // separately from a read.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

}
