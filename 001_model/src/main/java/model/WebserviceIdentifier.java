/*
 * Maps one row of metadata_catalogue.webservice_identifier, which links a Webservice to an
 * Identifier through a composite key whose two parts come from those two relations. The public
 * getters and setters go through the _persistence_get_ and _persistence_set_ methods. These first
 * check the attribute against the current fetch group, and on a set they report the old and new
 * value to any registered PropertyChangeListener before writing the field. The provider's own
 * state (primary key, cache key, session, fetch group, relationship info and links) sits in fields
 * with plain accessors. _persistence_post_clone clears the listener, fetch group, session and
 * primary key on a copy.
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

import java.beans.PropertyChangeListener;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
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

@Entity
@Table(
   name = "webservice_identifier",
   schema = "metadata_catalogue"
)
public class WebserviceIdentifier implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
      FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
      PersistenceWeavedRest {

   public WebserviceIdentifier() {
   }

   @EmbeddedId
   private WebserviceIdentifierId id;

   @MapsId("webserviceInstanceId")
   @ManyToOne(optional = false,
         fetch = FetchType.EAGER
   )
   @JoinColumn(
         name = "webservice_instance_id",
         nullable = false
   )
   private Webservice webserviceInstance;

   /**
    * Supplies identifierInstanceId from the related Identifier's id, sharing the
    * identifier_instance_id column with the key in the same way as the relation above.
    */
   @MapsId("identifierInstanceId")
   @ManyToOne(optional = false,
         fetch = FetchType.EAGER
   )
   @JoinColumn(
         name = "identifier_instance_id",
         nullable = false
   )
   private Identifier identifierInstance;

   static final long serialVersionUID = -906350180802059107L;

   /**
    * Reads through _persistence_get_id so the fetch-group check runs; reading the field directly
    * would skip that check.
    */
   public WebserviceIdentifierId getId() {
      return _persistence_get_id();
   }

   /**
    * Checks the fetch group, notifies the listener of the old and new key, and only then stores
    * the new key.
    */
   public void setId(WebserviceIdentifierId id) { _persistence_set_id(id); }

   public Webservice getWebserviceInstance() {
      return _persistence_get_webserviceInstance();
   }

   public void setWebserviceInstance(Webservice webserviceInstance) { _persistence_set_webserviceInstance(webserviceInstance); }

   public Identifier getIdentifierInstance() {
      return _persistence_get_identifierInstance();
   }

   public void setIdentifierInstance(Identifier identifierInstance) { _persistence_set_identifierInstance(identifierInstance); }

   /**
    * Runs on a copy after cloning. It clears the listener, fetch group, session and primary key so
    * the copy does not share them with its source, while the cache key, relationship info and
    * links keep their copied values. Returns the same object.
    */
   public Object _persistence_post_clone() {
      this._persistence_listener = null;
      // (Java) initialize the fetch group.;
      this._persistence_fetchGroup = null;
      // (Java) initialize session.;
      this._persistence_session = null;
      // (Java) initialize primaryKey.;
      this._persistence_primaryKey = null;
      return this;
   }

   @Override
   public Object _persistence_shallow_clone() {
      // Object.clone makes a field-by-field copy, so the id and both related objects are shared
      // between the source and the copy, not duplicated.
      try {
         return super.clone();
      } 
      catch (Throwable exception) {
         // Any Throwable, checked or not, leaves unchanged through rethrow; the throw keyword only
         // tells the compiler that this branch ends here.
         throw rethrow(exception);
      } 
   }

   /**
    * Provider-held primary key object, separate from the id field and set to null by
    * _persistence_post_clone.
    */
   @Override
   public Object _persistence_getId() {
      return this._persistence_primaryKey;
   }

   @Override
   public void _persistence_setId(Object id) {
      this._persistence_primaryKey = id;
   }

   @Override
   public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey(){
      return this._persistence_cacheKey;
   }

   @Override
   public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey cacheKey) {
      this._persistence_cacheKey = cacheKey;
   }

   // Says to create object, no need to access weaved fields;
   public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
      // Builds an empty instance through the constructor below; that constructor never reads the
      // original argument.
      return new model.WebserviceIdentifier(original);
   }

   public WebserviceIdentifier(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
      super();
   }
   // Methods implemented from interface PersistenceObject;
   public Object _persistence_get(String attributeName){
       // Returns the raw field with no fetch-group check; an unrecognised name gives null.
       if (attributeName == "identifierInstance"){ return (this.identifierInstance);};
       if (attributeName == "webserviceInstance"){ return (this.webserviceInstance);};
       if (attributeName == "id"){ return (this.id);};
       return null;
   }
   public void _persistence_set(String attributeName, Object attributeValue){
       // Writes the field directly, bypassing both the fetch check and the listener. An
       // unrecognised name is ignored, and a value of the wrong type throws ClassCastException.
       if (attributeName == "identifierInstance"){ this.identifierInstance = (model.Identifier)attributeValue; return;};
       if (attributeName == "webserviceInstance"){ this.webserviceInstance = (model.Webservice)attributeValue; return;};
       if (attributeName == "id"){ this.id = (model.WebserviceIdentifierId)attributeValue; return;};
   }
   protected transient Object _persistence_primaryKey;
   protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;

   // Methods have following prefix _persistence_ and in parenthesis, name of field;
   public Identifier _persistence_get_identifierInstance(){
      // When the fetch group lacks this attribute, EntityManagerImpl is handed the unfetched
      // attribute before the field is read.
      this._persistence_checkFetched("identifierInstance");
      return this.identifierInstance;
   };
   public void _persistence_set_identifierInstance(Identifier identifierInstance){
      this._persistence_checkFetchedForSet("identifierInstance");
      // Notifies before the assignment so that the event still sees the previous value.
      this._persistence_propertyChange("identifierInstance", this.identifierInstance, identifierInstance);
      this.identifierInstance = identifierInstance;
   };
   protected transient PropertyChangeListener _persistence_listener;
   public Webservice _persistence_get_webserviceInstance(){
      this._persistence_checkFetched("webserviceInstance");
      return this.webserviceInstance;
   };
   public void _persistence_set_webserviceInstance(Webservice webserviceInstance){
      this._persistence_checkFetchedForSet("webserviceInstance");
      this._persistence_propertyChange("webserviceInstance", this.webserviceInstance, webserviceInstance);
      this.webserviceInstance = webserviceInstance;
   };
   public WebserviceIdentifierId _persistence_get_id(){
      this._persistence_checkFetched("id");
      return this.id;
   };
   public void _persistence_set_id(WebserviceIdentifierId id){
      this._persistence_checkFetchedForSet("id");
      this._persistence_propertyChange("id", this.id, id);
      this.id = id;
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
         // An event fires only when a listener is set and the references differ. Setting the same
         // instance again is silent, while an equal but distinct object still raises an event.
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
      // A null fetch group means the whole object was loaded, so every attribute counts as
      // fetched; otherwise the group's contents decide. For example, with a group holding only id,
      // checkFetched("webserviceInstance") goes to EntityManagerImpl.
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
    * Set and read only through the two accessors below; no other method here uses it.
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
      // The unchecked cast to T is erased, so nothing is checked at run time. At the call site T
      // is inferred as RuntimeException, which lets a checked exception escape without a throws
      // clause. The method never returns; its return type exists only so callers can write throw
      // rethrow(...).
      throw (T) thrown;
   }

}
