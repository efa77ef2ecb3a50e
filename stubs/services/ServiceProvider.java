// Stand-in: a Coil 3 service-loader target type (the element type of a ServiceLoader lookup that
// finds nothing: app.di.ServiceProviders builds an empty array of it).
package services;

public interface ServiceProvider {
}
