/*
 * Embeddable composite key for a webservice_identifier row, holding two string ids, each required
 * and at most 100 characters. Its accessors use the same fetch-group check and listener
 * notification as WebserviceIdentifier. equals and hashCode compare both ids, so keys with equal
 * strings match even when one side is a proxy subclass. Unlike the owning row it keeps no primary
 * key or cache key, so its post-clone step clears only the listener, fetch group and session.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeListener;
import java.io.Serializable;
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
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class WebserviceIdentifierId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
      FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
      PersistenceWeavedRest {

   private final static long serialVersionUID = 2226703229028280083L;

   @Size(max = 100)
   @NotNull
   @Column(
         name = "webservice_instance_id",
         nullable = false,
         length = 100
   )
   private String webserviceInstanceId;

   /**
    * Same limits as above; filled from the related Identifier's id.
    */
   @Size(max = 100)
   @NotNull
   @Column(
         name = "identifier_instance_id",
         nullable = false,
         length = 100
   )
   private String identifierInstanceId;

   /**
    * Reads through the fetch-checking accessor, the same route that equals and hashCode take.
    */
   public String getWebserviceInstanceId() {
      return _persistence_get_webserviceInstanceId();
   }

   public void setWebserviceInstanceId(String webserviceInstanceId) { _persistence_set_webserviceInstanceId(webserviceInstanceId); }

   public String getIdentifierInstanceId() {
      return _persistence_get_identifierInstanceId();
   }

   public void setIdentifierInstanceId(String identifierInstanceId) { _persistence_set_identifierInstanceId(identifierInstanceId); }

   @Override
   public boolean equals(Object o) {
      // The same reference short-circuits before any accessor runs.
      if (this == o)
         return true;
      // ProxyUtils.getUserClass unwraps proxy subclasses, so a proxy and a plain instance compare
      // by content. Null, or any other user class, is never equal.
      if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o))
         return false;
      WebserviceIdentifierId entity = (WebserviceIdentifierId) o;
      // Compares through the accessors so unloaded parts are handled first. Objects.equals counts
      // two nulls as equal, so two keys with both ids null match.
      return Objects.equals(this._persistence_get_identifierInstanceId(), entity._persistence_get_identifierInstanceId()) &&
            Objects.equals(this._persistence_get_webserviceInstanceId(), entity._persistence_get_webserviceInstanceId());
   }

   @Override
   public int hashCode() {
      // Hashes the same two values that equals compares, so equal keys give equal hashes; for
      // example, two keys holding ("a", "b") hash alike.
      return Objects.hash(_persistence_get_identifierInstanceId(), _persistence_get_webserviceInstanceId());
   }

   /**
    * Clears the listener, fetch group and session on a fresh copy; the two id strings keep their
    * copied values.
    */
   public Object _persistence_post_clone() {
      this._persistence_listener = null;
      // (Java) initialize the fetch group.;
      this._persistence_fetchGroup = null;
      // (Java) initialize session.;
      this._persistence_session = null;
      return this;
   }

   @Override
   public Object _persistence_shallow_clone() {
      try {
         // Shallow copy that shares the two id strings; String is immutable, so the copy cannot
         // change them through the source.
         return super.clone();
      } 
      catch (Throwable exception) {
         // Passes any Throwable out unchanged, as in the owning row's clone.
         throw rethrow(exception);
      } 
   }

   // Says to create object, no need to access weaved fields;
   public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
      // Returns a new key with both ids null; the original argument is not read.
      return new model.WebserviceIdentifierId();
   }
   // Methods implemented from interface PersistenceObject;
   public Object _persistence_get(String attributeName){
       // Raw field read with no fetch check; an unknown name gives null.
       if (attributeName == "identifierInstanceId"){ return (this.identifierInstanceId);};
       if (attributeName == "webserviceInstanceId"){ return (this.webserviceInstanceId);};
       return null;
   }
   public void _persistence_set(String attributeName, Object attributeValue){
       // Direct write that skips the fetch check and the listener; an unknown name is ignored, and
       // a non-String value throws ClassCastException.
       if (attributeName == "identifierInstanceId"){ this.identifierInstanceId = (java.lang.String)attributeValue; return;};
       if (attributeName == "webserviceInstanceId"){ this.webserviceInstanceId = (java.lang.String)attributeValue; return;};
   }
   // Methods have following prefix _persistence_ and in parenthesis, name of field;
   public String _persistence_get_identifierInstanceId(){
      // Asks EntityManagerImpl to handle this id first if the fetch group does not contain it.
      this._persistence_checkFetched("identifierInstanceId");
      return this.identifierInstanceId;
   };
   public void _persistence_set_identifierInstanceId(String identifierInstanceId){
      this._persistence_checkFetchedForSet("identifierInstanceId");
      // Notifies before overwriting so the event carries the previous id.
      this._persistence_propertyChange("identifierInstanceId", this.identifierInstanceId, identifierInstanceId);
      this.identifierInstanceId = identifierInstanceId;
   };
   protected transient PropertyChangeListener _persistence_listener;
   public String _persistence_get_webserviceInstanceId(){
      this._persistence_checkFetched("webserviceInstanceId");
      return this.webserviceInstanceId;
   };
   public void _persistence_set_webserviceInstanceId(String webserviceInstanceId){
      this._persistence_checkFetchedForSet("webserviceInstanceId");
      this._persistence_propertyChange("webserviceInstanceId", this.webserviceInstanceId, webserviceInstanceId);
      this.webserviceInstanceId = webserviceInstanceId;
   };
   // (setting property change listener);
   public PropertyChangeListener _persistence_getPropertyChangeListener(){
      return this._persistence_listener;
   }
   public void _persistence_setPropertyChangeListener(PropertyChangeListener listener){
      this._persistence_listener = listener;
   }
   public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
      if (_persistence_listener != null) {
         // The comparison is by reference, so a new String with the same text still raises an
         // event, while passing the same instance does not.
         if (oldValue != newValue) {
            _persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, property, oldValue, newValue));
         }
      }
   }
   // (setting and getting session)
   protected transient org.eclipse.persistence.sessions.Session _persistence_session;
   public org.eclipse.persistence.sessions.Session _persistence_getSession(){
      return _persistence_session;
   }
   public void _persistence_setSession(org.eclipse.persistence.sessions.Session session){
      this._persistence_session = session;
   }
   // Per property fetch group;
   @Transient
   @XmlTransient
   protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
   public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup(){
      return _persistence_fetchGroup;
   }
   public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup){
      this._persistence_fetchGroup = fetchGroup;
   }
   // Used for partial instantiation;
   protected transient boolean _persistence_shouldRefreshFetchGroup;
   public boolean _persistence_shouldRefreshFetchGroup(){
      return _persistence_shouldRefreshFetchGroup;
   }
   public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup){
      this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
   }
   public void _persistence_resetFetchGroup(){
   }
   // Used for attribute fetch groups;
   public boolean _persistence_isAttributeFetched(String attribute){
      // A null fetch group counts every attribute as loaded; otherwise only the attributes the
      // group contains count.
      return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
   }
   public void _persistence_checkFetched(String attribute){
      if (!_persistence_isAttributeFetched(attribute)) {
         EntityManagerImpl.processUnfetchedAttribute(this, attribute);
       }
   }
   public void _persistence_checkFetchedForSet(String attribute){
      if (!_persistence_isAttributeFetched(attribute)) {
         EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
       }
   }

   /**
    * Kept only for the provider through the accessors below; nothing in this class reads it.
    */
   protected transient java.util.List<RelationshipInfo> _persistence_relationshipInfo;

   @Override
   public java.util.List<RelationshipInfo> _persistence_getRelationships() {
      return _persistence_relationshipInfo;
   }

   @Override
   public void _persistence_setRelationships(java.util.List<RelationshipInfo> relationshipInfo) {
      this._persistence_relationshipInfo = relationshipInfo;
   }

   protected transient Link _persistence_href;

   @Override
   public Link _persistence_getHref() {
      return _persistence_href;
   }

   @Override
   public void _persistence_setHref(Link href) {
      this._persistence_href = href;
   }

   protected transient ItemLinks _persistence_links;

   @Override
   public ItemLinks _persistence_getLinks() {
      return _persistence_links;
   }

   @Override
   public void _persistence_setLinks(ItemLinks links) {
      this._persistence_links = links;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased and T is inferred as RuntimeException at the caller, so a checked
      // exception leaves without a throws clause; the method never returns normally.
      throw (T) thrown;
   }

}
