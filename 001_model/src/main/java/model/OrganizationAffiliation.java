/*
 * Maps metadata_catalogue.organization_affiliation, a join table that links one Person to one
 * Organization, to an entity keyed by an embedded OrganizationAffiliationId. @MapsId ties the two
 * parts of that key to the foreign keys of the personInstance and organizationInstance relations.
 * All public accessors delegate to _persistence_ methods that check the fetch group before reading
 * or writing and report changes to a PropertyChangeListener, in the same way as in Organization.
 * The transient fields hold EclipseLink's per-instance key, cache, session and REST state.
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

/**
 * Implements the same set of EclipseLink contracts as Organization, with the same fetch-group,
 * change-tracking and REST members.
 */
@Entity
@Table(name = "organization_affiliation", schema = "metadata_catalogue")
public class OrganizationAffiliation implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    static final long serialVersionUID = 8052590767915410830L;
    @EmbeddedId
    private OrganizationAffiliationId id;
    /**
     * Required many-to-one link. The person_instance_id column supplies both this reference and
     * the key's personInstanceId, so the two cannot hold different persisted values.
     */
    @MapsId("personInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "person_instance_id", nullable = false)
    private Person personInstance;
    /**
     * Required organization link whose organization_instance_id column also fills the key's
     * organizationInstanceId.
     */
    @MapsId("organizationInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "organization_instance_id", nullable = false)
    private Organization organizationInstance;

    public OrganizationAffiliation() {
    }

    /**
     * Goes through _persistence_get_id, so even reading the key is subject to the fetch-group
     * check.
     */
    public OrganizationAffiliationId getId() {
        return this._persistence_get_id();
    }

    public void setId(OrganizationAffiliationId id) {
        this._persistence_set_id(id);
    }

    public Person getPersonInstance() {
        return this._persistence_get_personInstance();
    }

    public void setPersonInstance(Person personInstance) {
        this._persistence_set_personInstance(personInstance);
    }

    public Organization getOrganizationInstance() {
        return this._persistence_get_organizationInstance();
    }

    public void setOrganizationInstance(Organization organizationInstance) {
        this._persistence_set_organizationInstance(organizationInstance);
    }

    /**
     * Clears the listener, fetch group, session and stored primary key on this instance and
     * returns it. The embedded id and both relations keep their values.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * A shallow copy, so the clone shares the same OrganizationAffiliationId, Person and
     * Organization objects with the source.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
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
     * Returns a blank affiliation; the parent argument is not read.
     */
    public Object _persistence_new(PersistenceObject parent) {
        return new OrganizationAffiliation(parent);
    }

    public OrganizationAffiliation(PersistenceObject that) {
    }

    /**
     * Only "organizationInstance", "personInstance" and "id" are recognised, each compared by
     * reference with ==. Any other name, or an equal but separately built string, yields null.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "organizationInstance") {
            return this.organizationInstance;
        } else if (attributeName == "personInstance") {
            return this.personInstance;
        } else {
            return attributeName == "id" ? this.id : null;
        }
    }

    /**
     * Direct field write with no fetch check and no event. An unknown name is ignored, and a
     * mismatched type throws ClassCastException at the cast.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "organizationInstance") {
            this.organizationInstance = (Organization)value;
        } else if (attributeName == "personInstance") {
            this.personInstance = (Person)value;
        } else if (attributeName == "id") {
            this.id = (OrganizationAffiliationId)value;
        }
    }

    public Organization _persistence_get_organizationInstance() {
        this._persistence_checkFetched("organizationInstance");
        return this.organizationInstance;
    }

    /**
     * Replaces only the organizationInstance field; the id object is left untouched by this
     * method.
     */
    public void _persistence_set_organizationInstance(Organization organizationInstance) {
        this._persistence_checkFetchedForSet("organizationInstance");
        this._persistence_propertyChange("organizationInstance", this.organizationInstance, organizationInstance);
        this.organizationInstance = organizationInstance;
    }

    public Person _persistence_get_personInstance() {
        this._persistence_checkFetched("personInstance");
        return this.personInstance;
    }

    public void _persistence_set_personInstance(Person personInstance) {
        this._persistence_checkFetchedForSet("personInstance");
        this._persistence_propertyChange("personInstance", this.personInstance, personInstance);
        this.personInstance = personInstance;
    }

    public OrganizationAffiliationId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    /**
     * The event is sent with the old key before it is replaced, after the fetch check has run.
     */
    public void _persistence_set_id(OrganizationAffiliationId id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    /**
     * Transient per-instance EclipseLink state: key object, cache key and change listener. The
     * fetch group that follows is excluded from both the table mapping and JAXB.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Fires only when a listener is registered and the two references differ. Passing the current
     * Person instance again sends no event.
     */
    public void _persistence_propertyChange(String arg, final Object arg0, final Object arg1) {
        if (this._persistence_listener != null && arg0 != arg1) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, arg, arg0, arg1));
        }

    }

    protected transient Session _persistence_session;
    protected transient boolean _persistence_shouldRefreshFetchGroup;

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
     * A null fetch group means every attribute, including the id, counts as loaded.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }

    }

    /**
     * Only attributes outside the fetch group reach processUnfetchedAttributeForSet. A fully
     * fetched affiliation skips the call entirely.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }

    }

    /**
     * REST relationship descriptors, stored and returned as given.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        this._persistence_relationshipInfo = relationships;
    }

    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
