/*
 * Maps one row of metadata_catalogue.organization_owns, which links an Organization, through a
 * primary key shared with it, to a required entity instance id and a required resource entity
 * name. Each public getter and setter delegates to a matching _persistence_get_ or
 * _persistence_set_ method. Those methods first consult the EclipseLink fetch group, and writes
 * then report the change to any registered PropertyChangeListener before the field is assigned.
 * The remaining members hold per-instance provider state (primary key, cache key, session, fetch
 * group, REST links) and offer by-name field access that skips both checks.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapsId;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;

@Entity
@Table(name = "organization_owns", schema = "metadata_catalogue")
public class OrganizationOwn implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{
    @Id
    @Size(max = 100)
    @Column(name = "organization_instance_id", nullable = false, length = 100)
    private String organizationInstanceId;

    @MapsId
    @OneToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "organization_instance_id", nullable = false)
    private Organization organization;

    @Size(max = 100)
    @NotNull
    @Column(name = "entity_instance_id", nullable = false, length = 100)
    private String entityInstanceId;

    @Size(max = 100)
    @NotNull
    @Column(name = "resource_entity", nullable = false, length = 100)
    private String resourceEntity;

    /**
     * JPA needs this no-argument constructor to instantiate rows; every field starts null.
     */
    public OrganizationOwn() {
    }

    public String getOrganizationInstanceId()
    {
        return this._persistence_get_organizationInstanceId();
    }

    public void setOrganizationInstanceId(final String organizationInstanceId)
    {
        // Routing through the checked setter means even a key change passes the fetch-group check
        // and produces a change event before the field is stored.
        this._persistence_set_organizationInstanceId(organizationInstanceId);
    }

    public Organization getOrganization()
    {
        return this._persistence_get_organization();
    }

    public void setOrganization(final Organization organization)
    {
        // Replacing the organization fires one change event with the old and new references;
        // organizationInstanceId itself is not touched by this call.
        this._persistence_set_organization(organization);
    }

    public String getEntityInstanceId()
    {
        return this._persistence_get_entityInstanceId();
    }

    public void setEntityInstanceId(final String entityInstanceId)
    {
        this._persistence_set_entityInstanceId(entityInstanceId);
    }

    public String getResourceEntity()
    {
        return this._persistence_get_resourceEntity();
    }

    public void setResourceEntity(final String resourceEntity)
    {
        this._persistence_set_resourceEntity(resourceEntity);
    }

    static final long serialVersionUID = 2729558561571551318L;
    protected transient java.lang.Object _persistence_primaryKey;
    protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;
    protected transient java.beans.PropertyChangeListener _persistence_listener;
    @Transient @XmlTransient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient org.eclipse.persistence.sessions.Session _persistence_session;
    protected transient List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;
    /**
     * Clears the listener, fetch group, session and cached primary key so the copy neither
     * notifies the original's listener nor acts as partially fetched, then returns this same
     * instance.
     */
    public java.lang.Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Object.clone copies each field by value, so the copy shares the Organization reference and
     * all provider state until _persistence_post_clone resets part of it.
     */
    public java.lang.Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public java.lang.Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(java.lang.Object id) {
        this._persistence_primaryKey = id;
    }

    public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey checkCacheKey) {
        this._persistence_cacheKey = checkCacheKey;
    }

    /**
     * The parent-taking constructor ignores its argument, so the result equals one built with the
     * no-argument constructor.
     */
    public java.lang.Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject parent) {
        return new OrganizationOwn(parent);
    }

    public OrganizationOwn(final org.eclipse.persistence.internal.descriptors.PersistenceObject parent) { }

    /**
     * Reads a field by name without the fetch check or listener; names are compared with ==
     * against the string literals, and any other name returns null.
     */
    public java.lang.Object _persistence_get(java.lang.String attributeName) {
        if(attributeName == "resourceEntity") {
            return this.resourceEntity;
        }
        if(attributeName == "organizationInstanceId") {
            return this.organizationInstanceId;
        }
        if(attributeName == "organization") {
            return this.organization;
        }
        if(attributeName == "entityInstanceId") {
            return this.entityInstanceId;
        }
        return null;
    }

    /**
     * Writes a field by name, again with no fetch check or change event; the value is cast to the
     * field's type, so a mismatched type throws ClassCastException, and an unknown name does
     * nothing.
     */
    public void _persistence_set(java.lang.String attributeName, java.lang.Object value) {
        if(attributeName == "resourceEntity") {
            this.resourceEntity = (java.lang.String)value;
            return;
        }
        if(attributeName == "organizationInstanceId") {
            this.organizationInstanceId = (java.lang.String)value;
            return;
        }
        if(attributeName == "organization") {
            this.organization = (Organization)value;
            return;
        }
        if(attributeName == "entityInstanceId") {
            this.entityInstanceId = (java.lang.String)value;
            return;
        }
        return;
    }

    public java.lang.String _persistence_get_resourceEntity() {
        this._persistence_checkFetched("resourceEntity");
        return this.resourceEntity;
    }

    public void _persistence_set_resourceEntity(java.lang.String resourceEntity) {
        this._persistence_checkFetchedForSet("resourceEntity");
        // The event must fire before assignment because it reads this.resourceEntity as the old
        // value; swapping the two lines would report the new value as both old and new.
        this._persistence_propertyChange("resourceEntity", this.resourceEntity, resourceEntity);
        this.resourceEntity = resourceEntity;
    }

    public java.lang.String _persistence_get_organizationInstanceId() {
        this._persistence_checkFetched("organizationInstanceId");
        return this.organizationInstanceId;
    }

    public void _persistence_set_organizationInstanceId(java.lang.String organizationInstanceId) {
        this._persistence_checkFetchedForSet("organizationInstanceId");
        this._persistence_propertyChange("organizationInstanceId", this.organizationInstanceId, organizationInstanceId);
        this.organizationInstanceId = organizationInstanceId;
    }

    public Organization _persistence_get_organization() {
        this._persistence_checkFetched("organization");
        return this.organization;
    }

    public void _persistence_set_organization(Organization organization) {
        this._persistence_checkFetchedForSet("organization");
        this._persistence_propertyChange("organization", this.organization, organization);
        this.organization = organization;
    }

    public java.lang.String _persistence_get_entityInstanceId() {
        this._persistence_checkFetched("entityInstanceId");
        return this.entityInstanceId;
    }

    public void _persistence_set_entityInstanceId(java.lang.String entityInstanceId) {
        this._persistence_checkFetchedForSet("entityInstanceId");
        this._persistence_propertyChange("entityInstanceId", this.entityInstanceId, entityInstanceId);
        this.entityInstanceId = entityInstanceId;
    }

    public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Sends an event only when a listener is set and the values are different references. Setting
     * the same String instance sends nothing, while an equal but separate String, or null
     * replacing a value, sends one.
     */
    public void _persistence_propertyChange(java.lang.String name, java.lang.Object oldValue, java.lang.Object newValue) {
        if(this._persistence_listener != null) {
            if ((oldValue != newValue)) {
                this._persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, name, oldValue, newValue));
            }
        }
    }

    public org.eclipse.persistence.sessions.Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        this._persistence_session = session;
    }

    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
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
     * With no fetch group every name counts as fetched; otherwise membership in the fetch group
     * decides.
     */
    public boolean _persistence_isAttributeFetched(java.lang.String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * When the attribute lies outside the fetch group, EntityManagerImpl.processUnfetchedAttribute
     * receives this entity and the name before the caller reads the field.
     */
    public void _persistence_checkFetched(java.lang.String attribute) {
        if ((!this._persistence_isAttributeFetched(attribute))) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(java.lang.String attribute) {
        if ((!this._persistence_isAttributeFetched(attribute))) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    public List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href) {
        this._persistence_href = href;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never raises ClassCastException and the
        // original throwable propagates unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(...), which the compiler accepts as ending the branch.
        throw (T) thrown;
    }
}
