/*
 * Holds the two string columns, service_instance_id and identifier_instance_id, that together key
 * a ServiceIdentifier row; each is required and limited to 100 characters. Equality and hashing
 * use both parts, read through the tracked getters, so keys compare by content even across proxy
 * classes. Setters check the fetch group and report changes to a listener before assigning. The
 * clone pair copies an instance and then detaches its listener, fetch group and session.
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
import java.util.List;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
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
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class ServiceIdentifierId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
   private static final long serialVersionUID = -4437055528023658406L;
   /**
    * Bean validation rejects null and strings longer than 100 characters, matching the column
    * length: a 100-character value passes and a 101-character one fails.
    */
   @Size(
      max = 100
   )
   @NotNull
   @Column(
      name = "service_instance_id",
      nullable = false,
      length = 100
   )
   private String serviceInstanceId;
   /**
    * Same limits for the identifier half of the key.
    */
   @Size(
      max = 100
   )
   @NotNull
   @Column(
      name = "identifier_instance_id",
      nullable = false,
      length = 100
   )
   private String identifierInstanceId;
   protected transient PropertyChangeListener _persistence_listener;
   /**
    * Unlike the other tracking fields it is not Java-transient, so Java serialization of this
    * Serializable key includes it; the annotations only exclude it from JPA mapping and XML
    * binding.
    */
   @Transient
   @XmlTransient
   protected FetchGroup _persistence_fetchGroup;
   protected transient boolean _persistence_shouldRefreshFetchGroup;
   protected transient Session _persistence_session;
   protected transient List<RelationshipInfo> _persistence_relationshipInfo;
   protected transient Link _persistence_href;
   protected transient ItemLinks _persistence_links;

   public String getServiceInstanceId() {
      return this._persistence_get_serviceInstanceId();
   }

   public void setServiceInstanceId(String serviceInstanceId) {
      this._persistence_set_serviceInstanceId(serviceInstanceId);
   }

   public String getIdentifierInstanceId() {
      return this._persistence_get_identifierInstanceId();
   }

   public void setIdentifierInstanceId(String identifierInstanceId) {
      this._persistence_set_identifierInstanceId(identifierInstanceId);
   }

   /**
    * Two keys are equal when they share the same user class and both parts match by
    * Objects.equals, with two nulls counting as equal. ProxyUtils.getUserClass is used so that a
    * proxy subclass matches its plain class. Example: ("s1","i1") equals another ("s1","i1") but
    * not ("s1","i2").
    */
   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && ProxyUtils.getUserClass(this) == ProxyUtils.getUserClass(o)) {
         ServiceIdentifierId entity = (ServiceIdentifierId)o;
         return Objects.equals(this._persistence_get_identifierInstanceId(), entity._persistence_get_identifierInstanceId()) && Objects.equals(this._persistence_get_serviceInstanceId(), entity._persistence_get_serviceInstanceId());
      } else {
         return false;
      }
   }

   /**
    * Hashes the same two fields that equals compares, so equal keys give equal hashes. Changing a
    * part after the key has been placed in a hash-based set or map leaves it filed under its old
    * hash.
    */
   @Override
   public int hashCode() {
      return Objects.hash(new Object[]{this._persistence_get_identifierInstanceId(), this._persistence_get_serviceInstanceId()});
   }

   /**
    * Clears the listener, fetch group and session that the shallow copy shares with the original;
    * the REST fields stay as copied.
    */
   public Object _persistence_post_clone() {
      this._persistence_listener = null;
      this._persistence_fetchGroup = null;
      this._persistence_session = null;
      return this;
   }

   public Object _persistence_shallow_clone() {
      try {
         return super.clone();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Builds a new empty key; the argument plays no part in creating it.
    */
   public Object _persistence_new(PersistenceObject object) {
      return new ServiceIdentifierId();
   }

   /**
    * Direct field read without a fetch check; names other than the two key parts give null.
    */
   public Object _persistence_get(String attribute) {
      return attribute == "identifierInstanceId"?this.identifierInstanceId:(attribute == "serviceInstanceId"?this.serviceInstanceId:null);
   }

   /**
    * Direct write without a change event. An unknown name is ignored, and a non-String value
    * throws ClassCastException.
    */
   public void _persistence_set(String attribute, Object value) {
      if(attribute == "identifierInstanceId") {
         this.identifierInstanceId = (String)value;
      } else {
         if(attribute == "serviceInstanceId") {
            this.serviceInstanceId = (String)value;
            return;
         }

      }
   }

   public String _persistence_get_identifierInstanceId() {
      this._persistence_checkFetched("identifierInstanceId");
      return this.identifierInstanceId;
   }

   /**
    * The change is reported while the field still holds the old value, and only afterwards is the
    * field assigned.
    */
   public void _persistence_set_identifierInstanceId(String identifierInstanceId) {
      this._persistence_checkFetchedForSet("identifierInstanceId");
      this._persistence_propertyChange("identifierInstanceId", this.identifierInstanceId, identifierInstanceId);
      this.identifierInstanceId = identifierInstanceId;
   }

   public String _persistence_get_serviceInstanceId() {
      this._persistence_checkFetched("serviceInstanceId");
      return this.serviceInstanceId;
   }

   public void _persistence_set_serviceInstanceId(String serviceInstanceId) {
      this._persistence_checkFetchedForSet("serviceInstanceId");
      this._persistence_propertyChange("serviceInstanceId", this.serviceInstanceId, serviceInstanceId);
      this.serviceInstanceId = serviceInstanceId;
   }

   public PropertyChangeListener _persistence_getPropertyChangeListener() {
      return this._persistence_listener;
   }

   public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
      this._persistence_listener = listener;
   }

   /**
    * Compares by reference: assigning the same String object again sends no event, while an equal
    * but different String object does.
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
    * A null fetch group means the key is fully loaded, so each attribute counts as fetched.
    */
   public boolean _persistence_isAttributeFetched(String attribute) {
      return this._persistence_fetchGroup == null?true:this._persistence_fetchGroup.containsAttributeInternal(attribute);
   }

   /**
    * Only an attribute missing from the fetch group is passed to EntityManagerImpl; reads and
    * writes use separate handlers.
    */
   public void _persistence_checkFetched(String attribute) {
      if(!this._persistence_isAttributeFetched(attribute)) {
         EntityManagerImpl.processUnfetchedAttribute(this, attribute);
      }

   }

   public void _persistence_checkFetchedForSet(String attribute) {
      if(!this._persistence_isAttributeFetched(attribute)) {
         EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
      }

   }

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
      // Because the unchecked cast is erased, the throwable passes through with its own type,
      // whether checked or unchecked.
      throw (T) thrown;
   }
}
