/*
 * Holds a two-part key made of a data product instance id and a distribution instance id as a JPA
 * embeddable. Each part is mapped to a non-null column of at most 100 characters. Public getters
 * and setters never touch the fields directly; they go through the _persistence_ accessors, which
 * first consult the fetch group and then, for writes, notify any registered property-change
 * listener before storing the value. Equality and hashing cover both parts by value. The remaining
 * members are hooks the EclipseLink provider calls for cloning, name-based field access, sessions,
 * fetch groups and REST link data.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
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
public class DistributionDataproductId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    /**
     * Checked during Java deserialization; changing it makes keys serialized earlier fail to load
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 5967839325970861174L;
    
    @Size(max = 100)
    @NotNull
    @Column(name = "dataproduct_instance_id", nullable = false, length = 100)
    private String dataproductInstanceId;
    
    /**
     * Same limits as the other part, so a key validates only when both ids are set and within 100
     * characters.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "distribution_instance_id", nullable = false, length = 100)
    private String distributionInstanceId;

    /**
     * Reads through the accessor so an attribute outside the fetch group is handled before the
     * field is returned.
     */
    public String getDataproductInstanceId() {
        return this._persistence_get_dataproductInstanceId();
    }

    /**
     * Writes through the accessor, which fires a change event only when the new reference differs
     * from the current one.
     */
    public void setDataproductInstanceId(String dataproductInstanceId) {
        this._persistence_set_dataproductInstanceId(dataproductInstanceId);
    }

    public String getDistributionInstanceId() {
        return this._persistence_get_distributionInstanceId();
    }

    public void setDistributionInstanceId(String distributionInstanceId) {
        this._persistence_set_distributionInstanceId(distributionInstanceId);
    }

    /**
     * Classes are compared through ProxyUtils.getUserClass, so a proxy of this key and a plain
     * instance with the same two ids are equal, while an object of any other type never is.
     * Objects.equals treats two nulls as a match, so two keys with both ids null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(obj)) {
            return false;
        }
        DistributionDataproductId entity = (DistributionDataproductId) obj;
        return (Objects.equals(this._persistence_get_dataproductInstanceId(), entity._persistence_get_dataproductInstanceId()) &&
                Objects.equals(this._persistence_get_distributionInstanceId(), entity._persistence_get_distributionInstanceId()));
    }

    /**
     * Built from the same two values as equals, in the same order, so equal keys hash alike.
     * Objects.hash computes 31*(31+h1)+h2, making it order-sensitive: ("a","b") gives
     * 31*(31+97)+98 = 4066, while ("b","a") gives 4097.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this._persistence_get_dataproductInstanceId(),  this._persistence_get_distributionInstanceId());
    }

/**
 * No-argument constructor used by the provider to instantiate the embeddable, and by
 * _persistence_new.
 */
public DistributionDataproductId() {
        super();
    }

    /**
     * Transient fields are left out of Java serialization, so a deserialized key arrives with no
     * listener, session or link data.
     */
    transient protected PropertyChangeListener _persistence_listener;
    
    /**
     * Excluded from the JPA mapping and from JAXB output, but it is not transient, so Java
     * serialization still includes it.
     */
    @Transient
    @XmlTransient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
    
    transient protected boolean _persistence_shouldRefreshFetchGroup;
    
    transient protected org.eclipse.persistence.sessions.Session _persistence_session;
    
    transient protected java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
    
    transient protected org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
    
    transient protected org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;
    
    /**
     * Run on a copy from _persistence_shallow_clone. It clears the listener, fetch group and
     * session, so the copy neither reports changes to the original's listener nor carries its
     * session or fetch limits; every other provider field keeps its copied value.
     */
    public Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        return this;
    }
    
    public Object _persistence_shallow_clone() {
        try {
            // Object.clone copies every field by reference; any throwable is rethrown unchecked.
            return super.clone();
        } catch (java.lang.Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable ex) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no value is ever returned; callers write throw sneakyThrow(ex) only to end the code
        // path.
        throw((T)ex);
    }
    
    /**
     * Ignores the given original and returns a key with both ids null.
     */
    public Object _persistence_new(PersistenceObject original) {
        return new DistributionDataproductId();
    }
    
    // Attribute names are compared by identity, as the persistence provider passes interned names
    public Object _persistence_get(java.lang.String name) {
        if (name == "dataproductInstanceId") {
            return dataproductInstanceId;
        }
        if (name == "distributionInstanceId") {
            return distributionInstanceId;
        }
        // An unknown name, or an equal string that is not the same instance, ends here with null;
        // these reads skip the fetch check.
        return null;
    }
    
    /**
     * Stores directly, with no fetch check and no change event. An unknown name is ignored, and a
     * non-String value raises ClassCastException.
     */
    public void _persistence_set(java.lang.String name, Object value) {
        if (name == "dataproductInstanceId") {
            dataproductInstanceId = ((String) value);
            return;
        }
        if (name == "distributionInstanceId") {
            distributionInstanceId = ((String) value);
            return;
        }
    }
    
    public String _persistence_get_dataproductInstanceId() {
        _persistence_checkFetched("dataproductInstanceId");
        return dataproductInstanceId;
    }
    
    /**
     * The fetch check runs first, so the old value read for the event reflects any
     * unfetched-attribute handling. The field is assigned last, so the event still sees the
     * previous value.
     */
    public void _persistence_set_dataproductInstanceId(String value) {
        _persistence_checkFetchedForSet("dataproductInstanceId");
        _persistence_propertyChange("dataproductInstanceId", this.dataproductInstanceId, value);
        dataproductInstanceId = value;
    }
    
    public String _persistence_get_distributionInstanceId() {
        _persistence_checkFetched("distributionInstanceId");
        return distributionInstanceId;
    }
    
    public void _persistence_set_distributionInstanceId(String value) {
        _persistence_checkFetchedForSet("distributionInstanceId");
        _persistence_propertyChange("distributionInstanceId", this.distributionInstanceId, value);
        distributionInstanceId = value;
    }
    
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }
    
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }
    
    /**
     * The test is by reference. Setting the same String object fires nothing, while a distinct but
     * equal String, or a change from null to non-null, fires an event. Without a listener, changes
     * go unreported.
     */
    public void _persistence_propertyChange(java.lang.String name, Object oldValue, Object value) {
        if ((_persistence_listener != null) && (oldValue != value)) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, value));
        }
    }
    
    public org.eclipse.persistence.sessions.Session _persistence_getSession() {
        return _persistence_session;
    }
    
    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        _persistence_session = session;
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
    
    public boolean _persistence_isAttributeFetched(java.lang.String attribute) {
        // A null fetch group counts every attribute as fetched; otherwise only the attributes the
        // group contains count.
        return ((_persistence_fetchGroup == null) || _persistence_fetchGroup.containsAttributeInternal(attribute));
    }
    
    /**
     * Used before reads; passes any attribute missing from the fetch group to the
     * EntityManagerImpl unfetched-attribute handler.
     */
    public void _persistence_checkFetched(java.lang.String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }
    
    /**
     * Write-side counterpart of _persistence_checkFetched, called before a setter reads the old
     * value.
     */
    public void _persistence_checkFetchedForSet(java.lang.String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }
    
    public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }
    
    public void _persistence_setRelationships(java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }
    
    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
        return _persistence_href;
    }
    
    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href) {
        _persistence_href = href;
    }
    
    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }
    
    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links) {
        _persistence_links = links;
    }

}
