/*
 * Maps one row of metadata_catalogue.service_identifier, which pairs one Service with one
 * Identifier. The composite key ServiceIdentifierId is filled from the two eagerly loaded
 * relations through @MapsId. Public getters and setters go through the _persistence_get_ and
 * _persistence_set_ accessors. These first ask the fetch group whether the attribute is loaded,
 * and setters also report the old and new value to the registered change listener before
 * assigning. The remaining members hold per-instance state that EclipseLink sets at runtime, and
 * the clone pair shallow-copies an instance and then detaches the copy's tracking state.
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
   name = "service_identifier",
   schema = "metadata_catalogue"
)
public class ServiceIdentifier implements PersistenceWeaved, PersistenceObject, Cloneable, PersistenceEntity, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
   /**
    * Composite key whose two columns are the same ones the two relations below join on, so the key
    * and the relations have to agree.
    */
   @EmbeddedId
   private ServiceIdentifierId id;
   @MapsId("serviceInstanceId")
   @ManyToOne(
      fetch = FetchType.EAGER,
      optional = false
   )
   @JoinColumn(
      name = "service_instance_id",
      nullable = false
   )
   private Service serviceInstance;
   /**
    * Same arrangement for the identifierInstanceId half of the key.
    */
   @MapsId("identifierInstanceId")
   @ManyToOne(
      fetch = FetchType.EAGER,
      optional = false
   )
   @JoinColumn(
      name = "identifier_instance_id",
      nullable = false
   )
   private Identifier identifierInstance;
   static final long serialVersionUID = -4553292388623691015L;
   /**
    * Key object held for the persistence layer and read and written only through
    * _persistence_getId and _persistence_setId; it is separate from the id field and is cleared on
    * clone.
    */
   protected transient Object _persistence_primaryKey;
   protected transient CacheKey _persistence_cacheKey;
   protected transient PropertyChangeListener _persistence_listener;
   /**
    * Null means the instance was loaded whole, while a non-null group limits which attributes
    * count as fetched; the annotations keep it out of both the JPA mapping and XML binding.
    */
   @Transient
   @XmlTransient
   protected FetchGroup _persistence_fetchGroup;
   protected transient boolean _persistence_shouldRefreshFetchGroup;
   protected transient Session _persistence_session;
   protected transient List<RelationshipInfo> _persistence_relationshipInfo;
   protected transient Link _persistence_href;
   protected transient ItemLinks _persistence_links;

   public ServiceIdentifier() {
   }

   public ServiceIdentifierId getId() {
      return this._persistence_get_id();
   }

   public void setId(ServiceIdentifierId id) {
      this._persistence_set_id(id);
   }

   public Service getServiceInstance() {
      return this._persistence_get_serviceInstance();
   }

   /**
    * Goes through the tracked setter so the change listener sees the new Service; the key's
    * serviceInstanceId is derived from this relation.
    */
   public void setServiceInstance(Service serviceInstance) {
      this._persistence_set_serviceInstance(serviceInstance);
   }

   public Identifier getIdentifierInstance() {
      return this._persistence_get_identifierInstance();
   }

   public void setIdentifierInstance(Identifier identifierInstance) {
      this._persistence_set_identifierInstance(identifierInstance);
   }

   /**
    * Runs on the copy made by _persistence_shallow_clone. super.clone copies every field, so
    * without this the copy would share the original's listener, fetch group, session and cached
    * key. The cache key and REST link fields are left as copied.
    */
   public Object _persistence_post_clone() {
      this._persistence_listener = null;
      this._persistence_fetchGroup = null;
      this._persistence_session = null;
      this._persistence_primaryKey = null;
      return this;
   }

   public Object _persistence_shallow_clone() {
      try {
         // Object.clone succeeds here because the class implements Cloneable; the catch only
         // passes any throwable on unchanged through rethrowUnchecked.
         return super.clone();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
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
    * Gives the persistence layer a fresh, empty instance of this type.
    */
   public Object _persistence_new(PersistenceObject object) {
      return new ServiceIdentifier(object);
   }

   public ServiceIdentifier(PersistenceObject object) {
   }

   /**
    * Reads fields directly, bypassing the fetch check and change events; any name other than the
    * three mapped attributes gives null.
    */
   public Object _persistence_get(String attribute) {
      if(attribute == "identifierInstance") {
         return this.identifierInstance;
      } else {
         return attribute == "id"?this.id:(attribute == "serviceInstance"?this.serviceInstance:null);
      }
   }

   /**
    * Writes fields directly, with no fetch check and no change event. An unknown name is ignored,
    * and a value of the wrong type makes the cast throw ClassCastException.
    */
   public void _persistence_set(String attribute, Object value) {
      if(attribute == "identifierInstance") {
         this.identifierInstance = (Identifier)value;
      } else {
         if(attribute == "id") {
            this.id = (ServiceIdentifierId)value;
            return;
         }

         if(attribute == "serviceInstance") {
            this.serviceInstance = (Service)value;
         }
      }

   }

   public Identifier _persistence_get_identifierInstance() {
      this._persistence_checkFetched("identifierInstance");
      return this.identifierInstance;
   }

   /**
    * Order matters: the fetch check runs first, then the event is sent while the field still holds
    * the old value, and only then is the field assigned.
    */
   public void _persistence_set_identifierInstance(Identifier identifierInstance) {
      this._persistence_checkFetchedForSet("identifierInstance");
      this._persistence_propertyChange("identifierInstance", this.identifierInstance, identifierInstance);
      this.identifierInstance = identifierInstance;
   }

   public ServiceIdentifierId _persistence_get_id() {
      this._persistence_checkFetched("id");
      return this.id;
   }

   public void _persistence_set_id(ServiceIdentifierId id) {
      this._persistence_checkFetchedForSet("id");
      this._persistence_propertyChange("id", this.id, id);
      this.id = id;
   }

   public Service _persistence_get_serviceInstance() {
      this._persistence_checkFetched("serviceInstance");
      return this.serviceInstance;
   }

   public void _persistence_set_serviceInstance(Service serviceInstance) {
      this._persistence_checkFetchedForSet("serviceInstance");
      this._persistence_propertyChange("serviceInstance", this.serviceInstance, serviceInstance);
      this.serviceInstance = serviceInstance;
   }

   public PropertyChangeListener _persistence_getPropertyChangeListener() {
      return this._persistence_listener;
   }

   public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
      this._persistence_listener = listener;
   }

   /**
    * Fires only when a listener is set and the two values are different references. Setting the
    * same object again sends nothing, while an equal but distinct object still sends an event.
    */
   public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
      if(this._persistence_listener != null && oldValue != newValue) {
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

   /**
    * A null fetch group means the whole object is loaded, so every attribute counts as fetched;
    * otherwise membership in the group decides.
    */
   public boolean _persistence_isAttributeFetched(String attribute) {
      return this._persistence_fetchGroup == null?true:this._persistence_fetchGroup.containsAttributeInternal(attribute);
   }

   /**
    * Called by each tracked getter. Only for an attribute outside the fetch group does it pass the
    * entity and the name to EntityManagerImpl, and it does so before the field is read.
    */
   public void _persistence_checkFetched(String attribute) {
      if(!this._persistence_isAttributeFetched(attribute)) {
         EntityManagerImpl.processUnfetchedAttribute(this, attribute);
      }

   }

   /**
    * Write-side counterpart, called by each tracked setter before its change event.
    */
   public void _persistence_checkFetchedForSet(String attribute) {
      if(!this._persistence_isAttributeFetched(attribute)) {
         EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
      }

   }

   /**
    * The relationship, href and link accessors below only store and return what is set on them;
    * they take part in neither fetch checks nor change events.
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

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
      // it is; the RuntimeException return type only lets callers write throw in front of the
      // call.
      throw (T) thrown;
   }
}
